/*
 * Record support for a JVM without records: X reports false for every class. K, L and Q throw
 * UnsupportedOperationException whatever their arguments, and each message says that records are
 * unsupported on this JVM.
 */
package reflect.records;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecordReflectionStub extends a.a_2 {
   @Override
   public final Method K(Class clazz, Field field) {
      throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
   }

   @Override
   public final Constructor L(Class clazz) {
      throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
   }

   @Override
   public final String[] Q(Class clazz) {
      throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
   }

   @Override
   public final boolean X(Class clazz) {
      return false;
   }
}
