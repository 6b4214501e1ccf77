/*
 * Runs one of a fixed set of menu and settings actions, chosen by the action number given at
 * construction, each time it is invoked with no arguments. Most numbers show a short message built
 * from a string resource through MediaList.showMessage; the others open SubsActivity, clear the
 * image loader's disk store, delegate to ContextActions.perform, open this app's system settings
 * page, or share a fixed text through a chooser. Several numbers map to identical behaviour, and
 * any number outside 0 to 28 falls to the default message. Every branch returns Unit.INSTANCE
 * except the ContextActions ones, which return that call's own result.
 */
package app.media.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import it.fast4x.rimusic.kang.activity.SubsActivity;

import kotlin.Unit;
import disk.DiskStore;
import disk.JournalEntry;
import disk.LruJournal;
import kotlin.jvm.functions.Function0;
import compose.util.LayoutUtils;
import images.ImageLoaders;
import launch.ContextActions;
import app.media.MediaList;

public final class MenuAction implements Function0 {
    /**
     * Selects the branch taken in invoke; it never changes after construction, so one instance
     * always performs the same action.
     */
    public final int action;
    public final Context context;

    /**
     * The context comes first here but the action number is stored first; callers pass the number
     * as the second argument.
     */
    public MenuAction(Context context, int i3) {
        this.action = i3;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so there is no fall-through between cases.
        switch (this.action) {
            // Message branches all follow one shape: requireString resolves the resource id
            // against this context, then showMessage displays it with the same fixed extra
            // arguments (null, false, 14).
            case 0: {
                Context context = this.context;
                // The third argument is the text requireString associates with the lookup,
                // identical in every branch.
                String string = LayoutUtils.INSTANCE.requireString(context, 2131952181, "getString(...)");
                MediaList.showMessage(string, null, false, context, 14);
                return Unit.INSTANCE;
            }
            // Shares its resource id with cases 7 and 24, so all three show the same text.
            case 1: {
                Context context2 = this.context;
                String string2 = LayoutUtils.INSTANCE.requireString(context2, 2131952209, "getString(...)");
                MediaList.showMessage(string2, null, false, context2, 14);
                return Unit.INSTANCE;
            }
            // Same resource id as cases 8 and 25.
            case 2: {
                Context context3 = this.context;
                String string3 = LayoutUtils.INSTANCE.requireString(context3, 2131952212, "getString(...)");
                MediaList.showMessage(string3, null, false, context3, 14);
                return Unit.INSTANCE;
            }
            // Same resource id as case 9.
            case 3: {
                Context context4 = this.context;
                String string4 = LayoutUtils.INSTANCE.requireString(context4, 2131952167, "getString(...)");
                MediaList.showMessage(string4, null, false, context4, 14);
                return Unit.INSTANCE;
            }
            // Same resource id as cases 10, 27 and the default branch.
            case 4: {
                Context context5 = this.context;
                String string5 = LayoutUtils.INSTANCE.requireString(context5, 2131952180, "getString(...)");
                MediaList.showMessage(string5, null, false, context5, 14);
                return Unit.INSTANCE;
            }
            // Same resource id as cases 11 and 23.
            case 5: {
                Context context6 = this.context;
                String string6 = LayoutUtils.INSTANCE.requireString(context6, 2131952204, "getString(...)");
                MediaList.showMessage(string6, null, false, context6, 14);
                return Unit.INSTANCE;
            }
            // Repeats case 0 exactly, showing the same message.
            case 6: {
                Context context7 = this.context;
                String string7 = LayoutUtils.INSTANCE.requireString(context7, 2131952181, "getString(...)");
                MediaList.showMessage(string7, null, false, context7, 14);
                return Unit.INSTANCE;
            }
            // Repeats case 1 exactly.
            case 7: {
                Context context8 = this.context;
                String string8 = LayoutUtils.INSTANCE.requireString(context8, 2131952209, "getString(...)");
                MediaList.showMessage(string8, null, false, context8, 14);
                return Unit.INSTANCE;
            }
            // Repeats case 2 exactly.
            case 8: {
                Context context9 = this.context;
                String string9 = LayoutUtils.INSTANCE.requireString(context9, 2131952212, "getString(...)");
                MediaList.showMessage(string9, null, false, context9, 14);
                return Unit.INSTANCE;
            }
            // Repeats case 3 exactly.
            case 9: {
                Context context10 = this.context;
                String string10 = LayoutUtils.INSTANCE.requireString(context10, 2131952167, "getString(...)");
                MediaList.showMessage(string10, null, false, context10, 14);
                return Unit.INSTANCE;
            }
            // Repeats case 4 exactly.
            case 10: {
                Context context11 = this.context;
                String string11 = LayoutUtils.INSTANCE.requireString(context11, 2131952180, "getString(...)");
                MediaList.showMessage(string11, null, false, context11, 14);
                return Unit.INSTANCE;
            }
            // Repeats case 5 exactly.
            case 11: {
                Context context12 = this.context;
                String string12 = LayoutUtils.INSTANCE.requireString(context12, 2131952204, "getString(...)");
                MediaList.showMessage(string12, null, false, context12, 14);
                return Unit.INSTANCE;
            }
            // Opens SubsActivity with an explicit intent built from this context; case 14 does the
            // same.
            case 12: {
                Context context13 = this.context;
                context13.startActivity(new Intent(context13, SubsActivity.class));
                return Unit.INSTANCE;
            }
            case 13: {
                // Removes every entry from the disk store, if one has been created.
                DiskStore value = (DiskStore) ImageLoaders.get(this.context).diskStoreLazy.getValue();
                if (value != null) {
                    LruJournal journal = value.journal;
                    // Locking the journal keeps other users of the same journal from reading or
                    // writing entries while they are being removed.
                    synchronized (journal) {
                        // The journal is initialized before its entries are read, so an unopened
                        // journal is brought up first instead of being cleared while empty.
                        journal.initialize();
                        // The entries are copied into an array first, so removals act on a fixed
                        // snapshot rather than on the map being walked; with three entries, all
                        // three are removed even as the map shrinks.
                        JournalEntry[] entries = (JournalEntry[]) journal.entries.values().toArray(new JournalEntry[0]);
                        for (JournalEntry entry : entries) {
                            journal.removeEntry(entry);
                        }
                        // Cleared after every entry has been removed, since no removed entry is
                        // left for a later cleanup pass.
                        journal.needsCleanup = false;
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when no disk store exists; nothing is cleared.
                return Unit.INSTANCE;
            }
            // Same as case 12: starts SubsActivity.
            case 14: {
                Context context14 = this.context;
                context14.startActivity(new Intent(context14, SubsActivity.class));
                return Unit.INSTANCE;
            }
            case 15: {
                // Returns whatever ContextActions.perform returns, which need not be Unit like the
                // other branches; case 16 is identical.
                return ContextActions.perform(this.context);
            }
            case 16: {
                return ContextActions.perform(this.context);
            }
            case 17: {
                Context context15 = this.context;
                // The package URI built from this app's own package name makes the settings screen
                // show this app's details page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context15.getPackageName(), null));
                context15.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 18: {
                // Builds a plain-text SEND intent carrying a fixed text extra; case 19 builds the
                // identical intent.
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                // Passing null as the title leaves the chooser without a custom heading, and the
                // chooser lets the user pick which app receives the text.
                Intent chooser = Intent.createChooser(intent2, null);
                this.context.startActivity(chooser);
                return Unit.INSTANCE;
            }
            case 19: {
                Intent intent3 = new Intent();
                intent3.setAction("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                Intent chooser = Intent.createChooser(intent3, null);
                this.context.startActivity(chooser);
                return Unit.INSTANCE;
            }
            // Cases 20 and 21 share one resource id and show the same message.
            case 20: {
                Context context16 = this.context;
                String string13 = LayoutUtils.INSTANCE.requireString(context16, 2131952588, "getString(...)");
                MediaList.showMessage(string13, null, false, context16, 14);
                return Unit.INSTANCE;
            }
            case 21: {
                Context context17 = this.context;
                String string14 = LayoutUtils.INSTANCE.requireString(context17, 2131952588, "getString(...)");
                MediaList.showMessage(string14, null, false, context17, 14);
                return Unit.INSTANCE;
            }
            // This resource id is used only here.
            case 22: {
                Context context18 = this.context;
                String string15 = LayoutUtils.INSTANCE.requireString(context18, 2131952168, "getString(...)");
                MediaList.showMessage(string15, null, false, context18, 14);
                return Unit.INSTANCE;
            }
            // Same text as cases 5 and 11.
            case 23: {
                Context context19 = this.context;
                String string16 = LayoutUtils.INSTANCE.requireString(context19, 2131952204, "getString(...)");
                MediaList.showMessage(string16, null, false, context19, 14);
                return Unit.INSTANCE;
            }
            // Same text as cases 1 and 7.
            case 24: {
                Context context20 = this.context;
                String string17 = LayoutUtils.INSTANCE.requireString(context20, 2131952209, "getString(...)");
                MediaList.showMessage(string17, null, false, context20, 14);
                return Unit.INSTANCE;
            }
            // Same text as cases 2 and 8.
            case 25: {
                Context context21 = this.context;
                String string18 = LayoutUtils.INSTANCE.requireString(context21, 2131952212, "getString(...)");
                MediaList.showMessage(string18, null, false, context21, 14);
                return Unit.INSTANCE;
            }
            // This resource id is used only here.
            case 26: {
                Context context22 = this.context;
                String string19 = LayoutUtils.INSTANCE.requireString(context22, 2131952183, "getString(...)");
                MediaList.showMessage(string19, null, false, context22, 14);
                return Unit.INSTANCE;
            }
            // Same text as cases 4 and 10.
            case 27: {
                Context context23 = this.context;
                String string20 = LayoutUtils.INSTANCE.requireString(context23, 2131952180, "getString(...)");
                MediaList.showMessage(string20, null, false, context23, 14);
                return Unit.INSTANCE;
            }
            // This resource id is used only here.
            case 28: {
                Context context24 = this.context;
                String string21 = LayoutUtils.INSTANCE.requireString(context24, 2131952213, "getString(...)");
                MediaList.showMessage(string21, null, false, context24, 14);
                return Unit.INSTANCE;
            }
            // Covers every number outside 0 to 28, including negatives; for example action 40
            // shows the same message as action 4.
            default: {
                Context context25 = this.context;
                String string22 = LayoutUtils.INSTANCE.requireString(context25, 2131952180, "getString(...)");
                MediaList.showMessage(string22, null, false, context25, 14);
                return Unit.INSTANCE;
            }
        }
    }
}
