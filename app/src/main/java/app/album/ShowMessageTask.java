/*
 * Turns an integer kind into one UI action on a stored context. Of the 29 numbered kinds, 26
 * resolve a string resource through the layout helper and hand it to the media list message call,
 * two pass a fixed literal to that call, and one opens the app's system settings page. Kind and
 * context are fixed at construction, and invoke performs the chosen action again on every call and
 * returns Unit.
 */
package app.album;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import compose.util.LayoutUtils;
import app.media.MediaList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind selects which message to show; several kinds share the same string resource, and 24 and
 * unknown kinds open system settings.
 */
public final class ShowMessageTask implements Function0 {
    /**
     * Only 0 to 28 have their own branch. Every other value, negative ones included, takes the
     * default settings branch, so a mistyped kind opens settings instead of failing.
     */
    public final int kind;
    /**
     * The one context serves three uses: resolving the resource string, being the target of the
     * message call, and supplying the package name and startActivity call on the settings path.
     */
    public final Context context;

    /**
     * Nothing is checked here, so a wrong kind or an unusable context only shows up when invoke
     * runs.
     */
    public ShowMessageTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    /**
     * Nothing is cached between calls, so each call repeats the lookup and shows the message
     * again.
     */
    @Override
    public final Object invoke() {
        // Resource ids are grouped by kind as follows: 2131952204 for 0, 6, 10, 19; 2131952209 for
        // 1, 5, 11, 16; 2131952183 for 2, 15, 25; 2131952180 for 3, 9, 17; 2131952181 for 4, 7,
        // 13; 2131952211 for 18, 26. Kinds 8, 12, 20, 21, 22, 27 and 28 each use an id found
        // nowhere else. Changing one branch of a group does not change the rest of it.
        switch (this.kind) {
            case 0:
                // For example, kind 6 follows the same steps as this branch with the same id
                // 2131952204, so kinds 0 and 6 show identical text.
                Context context = this.context;
                // The third argument is only a label for the lookup helper.
                String stringResource = LayoutUtils.INSTANCE.getStringResource(context, 2131952204, "getString(...)");
                Context context2 = this.context;
                // 14 is the default mask passed along with the three explicit arguments; every
                // message call here uses the same one.
                MediaList.showMessage$default(stringResource, null, false, context2, 14);
                // The message call's outcome is not inspected, and the branch returns Unit
                // whatever happens.
                return Unit.INSTANCE;
            // Kind 1 shares id 2131952209 with kinds 5, 11 and 16.
            case 1:
                Context context3 = this.context;
                String stringResource2 = LayoutUtils.INSTANCE.getStringResource(context3, 2131952209, "getString(...)");
                Context context4 = this.context;
                MediaList.showMessage$default(stringResource2, null, false, context4, 14);
                return Unit.INSTANCE;
            // Kind 2 shares id 2131952183 with kinds 15 and 25.
            case 2:
                Context context5 = this.context;
                String stringResource3 = LayoutUtils.INSTANCE.getStringResource(context5, 2131952183, "getString(...)");
                Context context6 = this.context;
                MediaList.showMessage$default(stringResource3, null, false, context6, 14);
                return Unit.INSTANCE;
            // Kind 3 shares id 2131952180 with kinds 9 and 17.
            case 3:
                Context context7 = this.context;
                String stringResource4 = LayoutUtils.INSTANCE.getStringResource(context7, 2131952180, "getString(...)");
                Context context8 = this.context;
                MediaList.showMessage$default(stringResource4, null, false, context8, 14);
                return Unit.INSTANCE;
            // Kind 4 shares id 2131952181 with kinds 7 and 13.
            case 4:
                Context context9 = this.context;
                String stringResource5 = LayoutUtils.INSTANCE.getStringResource(context9, 2131952181, "getString(...)");
                Context context10 = this.context;
                MediaList.showMessage$default(stringResource5, null, false, context10, 14);
                return Unit.INSTANCE;
            case 5:
                Context context11 = this.context;
                String stringResource6 = LayoutUtils.INSTANCE.getStringResource(context11, 2131952209, "getString(...)");
                Context context12 = this.context;
                MediaList.showMessage$default(stringResource6, null, false, context12, 14);
                return Unit.INSTANCE;
            case 6:
                Context context13 = this.context;
                String stringResource7 = LayoutUtils.INSTANCE.getStringResource(context13, 2131952204, "getString(...)");
                Context context14 = this.context;
                MediaList.showMessage$default(stringResource7, null, false, context14, 14);
                return Unit.INSTANCE;
            case 7:
                Context context15 = this.context;
                String stringResource8 = LayoutUtils.INSTANCE.getStringResource(context15, 2131952181, "getString(...)");
                Context context16 = this.context;
                MediaList.showMessage$default(stringResource8, null, false, context16, 14);
                return Unit.INSTANCE;
            // Kind 8 reads an id that no other kind uses, so changing it affects only this kind.
            case 8:
                Context context17 = this.context;
                String stringResource9 = LayoutUtils.INSTANCE.getStringResource(context17, 2131952213, "getString(...)");
                Context context18 = this.context;
                MediaList.showMessage$default(stringResource9, null, false, context18, 14);
                return Unit.INSTANCE;
            case 9:
                Context context19 = this.context;
                String stringResource10 = LayoutUtils.INSTANCE.getStringResource(context19, 2131952180, "getString(...)");
                Context context20 = this.context;
                MediaList.showMessage$default(stringResource10, null, false, context20, 14);
                return Unit.INSTANCE;
            case 10:
                Context context21 = this.context;
                String stringResource11 = LayoutUtils.INSTANCE.getStringResource(context21, 2131952204, "getString(...)");
                Context context22 = this.context;
                MediaList.showMessage$default(stringResource11, null, false, context22, 14);
                return Unit.INSTANCE;
            case 11:
                Context context23 = this.context;
                String stringResource12 = LayoutUtils.INSTANCE.getStringResource(context23, 2131952209, "getString(...)");
                Context context24 = this.context;
                MediaList.showMessage$default(stringResource12, null, false, context24, 14);
                return Unit.INSTANCE;
            // Kind 12 also has an id of its own, 2131952212.
            case 12:
                Context context25 = this.context;
                String stringResource13 = LayoutUtils.INSTANCE.getStringResource(context25, 2131952212, "getString(...)");
                Context context26 = this.context;
                MediaList.showMessage$default(stringResource13, null, false, context26, 14);
                return Unit.INSTANCE;
            case 13:
                Context context27 = this.context;
                String stringResource14 = LayoutUtils.INSTANCE.getStringResource(context27, 2131952181, "getString(...)");
                Context context28 = this.context;
                MediaList.showMessage$default(stringResource14, null, false, context28, 14);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 23 show a fixed literal instead of a resource, so that text does
                // not follow the app locale.
                MediaList.showMessage$default("Random sorting", null, false, this.context, 14);
                return Unit.INSTANCE;
            case 15:
                Context context29 = this.context;
                String stringResource15 = LayoutUtils.INSTANCE.getStringResource(context29, 2131952183, "getString(...)");
                Context context30 = this.context;
                MediaList.showMessage$default(stringResource15, null, false, context30, 14);
                return Unit.INSTANCE;
            case 16:
                Context context31 = this.context;
                String stringResource16 = LayoutUtils.INSTANCE.getStringResource(context31, 2131952209, "getString(...)");
                Context context32 = this.context;
                MediaList.showMessage$default(stringResource16, null, false, context32, 14);
                return Unit.INSTANCE;
            case 17:
                Context context33 = this.context;
                String stringResource17 = LayoutUtils.INSTANCE.getStringResource(context33, 2131952180, "getString(...)");
                Context context34 = this.context;
                MediaList.showMessage$default(stringResource17, null, false, context34, 14);
                return Unit.INSTANCE;
            // Kind 18 shares id 2131952211 with kind 26.
            case 18:
                Context context35 = this.context;
                String stringResource18 = LayoutUtils.INSTANCE.getStringResource(context35, 2131952211, "getString(...)");
                Context context36 = this.context;
                MediaList.showMessage$default(stringResource18, null, false, context36, 14);
                return Unit.INSTANCE;
            case 19:
                Context context37 = this.context;
                String stringResource19 = LayoutUtils.INSTANCE.getStringResource(context37, 2131952204, "getString(...)");
                Context context38 = this.context;
                MediaList.showMessage$default(stringResource19, null, false, context38, 14);
                return Unit.INSTANCE;
            // Kinds 20, 21 and 22 each read a distinct id used by no other kind.
            case 20:
                Context context39 = this.context;
                String stringResource20 = LayoutUtils.INSTANCE.getStringResource(context39, 2131952174, "getString(...)");
                Context context40 = this.context;
                MediaList.showMessage$default(stringResource20, null, false, context40, 14);
                return Unit.INSTANCE;
            case 21:
                Context context41 = this.context;
                String stringResource21 = LayoutUtils.INSTANCE.getStringResource(context41, 2131951772, "getString(...)");
                Context context42 = this.context;
                MediaList.showMessage$default(stringResource21, null, false, context42, 14);
                return Unit.INSTANCE;
            case 22:
                Context context43 = this.context;
                String stringResource22 = LayoutUtils.INSTANCE.getStringResource(context43, 2131952208, "getString(...)");
                Context context44 = this.context;
                MediaList.showMessage$default(stringResource22, null, false, context44, 14);
                return Unit.INSTANCE;
            // Kind 23 duplicates kind 14 word for word. Editing the literal in one branch leaves
            // the other unchanged.
            case 23:
                MediaList.showMessage$default("Random sorting", null, false, this.context, 14);
                return Unit.INSTANCE;
            // This branch shows no message. It only hands an intent to the context and returns
            // Unit once startActivity returns.
            case 24:
                // Opens this app's system details screen, built from the app's own package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts with scheme "package", the package name and a null fragment
                // produces a URI of the form package:com.example.app, which the settings action
                // reads to choose the app.
                intent.setData(Uri.fromParts("package", this.context.getPackageName(), null));
                // startActivity from a non-activity context may need a new task flag; the context
                // passed in decides whether this succeeds.
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            // Kinds 25 to 28 go back to resource messages after the settings branch, so kind
            // numbers do not group by behavior.
            case 25:
                Context context45 = this.context;
                String stringResource23 = LayoutUtils.INSTANCE.getStringResource(context45, 2131952183, "getString(...)");
                Context context46 = this.context;
                MediaList.showMessage$default(stringResource23, null, false, context46, 14);
                return Unit.INSTANCE;
            case 26:
                Context context47 = this.context;
                String stringResource24 = LayoutUtils.INSTANCE.getStringResource(context47, 2131952211, "getString(...)");
                Context context48 = this.context;
                MediaList.showMessage$default(stringResource24, null, false, context48, 14);
                return Unit.INSTANCE;
            case 27:
                Context context49 = this.context;
                String stringResource25 = LayoutUtils.INSTANCE.getStringResource(context49, 2131952201, "getString(...)");
                Context context50 = this.context;
                MediaList.showMessage$default(stringResource25, null, false, context50, 14);
                return Unit.INSTANCE;
            case 28:
                Context context51 = this.context;
                String stringResource26 = LayoutUtils.INSTANCE.getStringResource(context51, 2131952185, "getString(...)");
                Context context52 = this.context;
                MediaList.showMessage$default(stringResource26, null, false, context52, 14);
                return Unit.INSTANCE;
            // This branch copies the kind 24 steps line for line. Any change to the settings path
            // has to be made in both places to keep them the same.
            default:
                // Any kind beyond 28 behaves like kind 24.
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", this.context.getPackageName(), null));
                this.context.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
