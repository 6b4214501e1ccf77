/*
 * Applies one fixed change, chosen by kind, to a single MutableState when invoked. Kind 0 deletes
 * each SearchQueryEntity in the held list from the database, kind 1 clears the state and exits the
 * process, kind 12 empties the text, and the default branch rewrites a path string; the other
 * kinds set, negate or step the value. The state's value type must suit the kind: a List for kind
 * 0, a Boolean for negations, a readable int for the counters, and a String for kind 12 and the
 * default.
 */
package app.dialog;

import app.dao.LibraryDao;
import convert.SizeConverter;
import models.SearchQueryEntity;
import java.util.Iterator;
import java.util.List;

/**
 * Each kind performs one fixed update on the held state; most set a boolean, some step a counter
 * or flip a flag.
 */
public final class StateUpdateFunction implements kotlin.jvm.functions.Function0 {
   /**
    * Kinds 0 to 28 have their own branches; any other number, including a negative one, rewrites
    * the path.
    */
   public final int kind;
   public final androidx.compose.runtime.MutableState state;

   public StateUpdateFunction(int kind, androidx.compose.runtime.MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   public final Object invoke() {
      // Declared outside the switch because kind 0 breaks out of it and the loop after the switch
      // consumes this iterator.
      Iterator iterator;
      switch(this.kind) {
      case 0:
         // Kind 0 deletes every stored query in the list; the loop after the switch is reached
         // only from this branch.
         iterator = ((List)this.state.getValue()).iterator();
         break;
      case 1: {
         Boolean value = false;
         this.state.setValue(value);
         // Halts the process after clearing the state; the throw only satisfies the compiler,
         // since exit does not return.
         System.exit(0);
         throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
      }
      // Cases 2, 4, 7, 8, 9, 10, 23, 24 and 25 all set false; cases 3, 5, 6, 11, 26, 27 and 28 all
      // set true.
      case 2: {
         Boolean value = false;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 3: {
         Boolean value = true;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 4: {
         Boolean value = false;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 5: {
         Boolean value = true;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 6: {
         Boolean value = true;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 7: {
         Boolean value = false;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 8: {
         Boolean value = false;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 9: {
         Boolean value = false;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 10: {
         Boolean value = false;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 11: {
         Boolean value = true;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 12:
         // Resets text state to empty.
         this.state.setValue("");
         return L9.B_2.a;
      // Cases 13 and 18 decrement by one, so 0 becomes -1; cases 15 and 20 increment, so 0 becomes
      // 1.
      case 13: {
         androidx.compose.runtime.MutableState current = this.state;
         // Decrement with no lower bound, so the value can go negative.
         current.setValue(SizeConverter.readInt(current) - 1);
         return L9.B_2.a;
      }
      case 14: {
         androidx.compose.runtime.MutableState current = this.state;
         // Cases 14, 16, 19 and 21 negate the value, and unboxing throws if the state holds null.
         current.setValue(!(Boolean)current.getValue());
         return L9.B_2.a;
      }
      case 15: {
         androidx.compose.runtime.MutableState current = this.state;
         // Increment with no upper bound.
         current.setValue(SizeConverter.readInt(current) + 1);
         return L9.B_2.a;
      }
      case 16: {
         androidx.compose.runtime.MutableState current = this.state;
         current.setValue(!(Boolean)current.getValue());
         return L9.B_2.a;
      }
      case 17:
         // Cases 17 and 22 both hand the state to SizeConverter.writeFlag with false.
         SizeConverter.writeFlag(this.state, false);
         return L9.B_2.a;
      case 18: {
         androidx.compose.runtime.MutableState current = this.state;
         current.setValue(convert.SizeConverter.readInt(current) - 1);
         return L9.B_2.a;
      }
      case 19: {
         androidx.compose.runtime.MutableState current = this.state;
         current.setValue(!(Boolean)current.getValue());
         return L9.B_2.a;
      }
      case 20: {
         androidx.compose.runtime.MutableState current = this.state;
         current.setValue(convert.SizeConverter.readInt(current) + 1);
         return L9.B_2.a;
      }
      case 21: {
         androidx.compose.runtime.MutableState current = this.state;
         current.setValue(!(Boolean)current.getValue());
         return L9.B_2.a;
      }
      case 22:
         convert.SizeConverter.writeFlag(this.state, false);
         return L9.B_2.a;
      case 23: {
         Boolean value = false;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 24: {
         Boolean value = false;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 25: {
         Boolean value = false;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 26: {
         Boolean value = true;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 27: {
         Boolean value = true;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      case 28: {
         Boolean value = true;
         this.state.setValue(value);
         return L9.B_2.a;
      }
      default: {
         // The state must hold a String here, and the value written back always ends in a slash.
         androidx.compose.runtime.MutableState current = this.state;
         // Trims a trailing "/" segment and appends "/", stepping the path up one level.
         current.setValue(ha.g_2
                 .U0(ha.g_2.F0((String)current
                         .getValue(), "/"), "/").concat("/"));
         return L9.B_2.a;
      }
      }

      // Queries are deleted one at a time, so a failing delete leaves the earlier ones already
      // removed; the list held in the state is not changed here.
      while(iterator.hasNext()) {
         SearchQueryEntity query = (SearchQueryEntity)iterator.next();
         LibraryDao.db.deleteQuery(query);
      }

      return L9.B_2.a;
   }
}
