package app.lyrics;

/**
 * Creates six composable lambdas once, when the class loads. Each wraps one LogUtil member under
 * its own fixed key.
 */
public abstract class LyricsComposableLambdas {
   public static final j0.a_2 lambdaHeader;
   public static final j0.a_2 lambdaBody;
   public static final j0.a_2 lambdaFooter;
   public static final j0.a_2 lambdaTitle;
   public static final j0.a_2 lambdaEmpty;
   public static final j0.a_2 lambdaButton;

   static {
      lambdaHeader = new j0.a_2(577915192, LogUtil.header, false);
      lambdaBody = new j0.a_2(1474731933, LogUtil.body, false);
      lambdaFooter = new j0.a_2(-2029156561, LogUtil.footer, false);
      lambdaTitle = new j0.a_2(818272340, LogUtil.title, false);
      lambdaEmpty = new j0.a_2(-1305866128, LogUtil.empty, false);
      lambdaButton = new j0.a_2(1541562773, LogUtil.button, false);
   }
}
