/*
 * Suspend lambda of three arguments that turns an AlbumEntity and an index into a Pair. Invoke
 * casts its arguments and creates a new instance with a kind taken from its switch branch and the
 * given continuation. It stores album and index in that instance's public fields, then runs
 * invokeSuspend on it directly. invokeSuspend passes the resumed value to L9.a_2.f and returns the
 * pair built from those fields. Invoke never writes the receiver's own album and index.
 */
package app.album.ui;

import models.AlbumEntity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Pairs an album with its index; every kind gives the same result.
 */
public final class SuspendPredicate extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Public and mutable so invoke can fill a freshly built instance after the constructor, which
     * does not take it; null until set.
     */
    public AlbumEntity album;
    /**
     * Holds 0 until invoke sets it.
     */
    public int index;
    public final int kind;

    /**
     * Invoke always passes arity 3, matching the album, index and continuation arguments of
     * Function3.
     */
    public SuspendPredicate(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each numbered case forwards its own number as the new kind, while default forwards 4, so
        // a kind of 7 produces an instance of kind 4.
        switch (kind) {
            case 0:
                AlbumEntity albumEntity = (AlbumEntity) obj;
        // obj2 only has to be a Number; a Long is narrowed by intValue, so large values wrap
        // rather than fail.
        int iIntValue = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        // A fresh instance per call keeps calls from sharing album and index.
        app.album.ui.SuspendPredicate suspendPredicateInvoke = new app.album.ui.SuspendPredicate(3, 0, continuation);
        suspendPredicateInvoke.album = albumEntity;
        suspendPredicateInvoke.index = iIntValue;
        // Runs synchronously, since the body never suspends.
        return suspendPredicateInvoke.invokeSuspend(Unit.INSTANCE);
            case 1:
                albumEntity = (AlbumEntity) obj;
        iIntValue = ((Number) obj2).intValue();
        continuation = (Continuation) obj3;
        suspendPredicateInvoke = new app.album.ui.SuspendPredicate(3, 1, continuation);
        suspendPredicateInvoke.album = albumEntity;
        suspendPredicateInvoke.index = iIntValue;
        return suspendPredicateInvoke.invokeSuspend(Unit.INSTANCE);
            case 2:
                albumEntity = (AlbumEntity) obj;
        iIntValue = ((Number) obj2).intValue();
        continuation = (Continuation) obj3;
        suspendPredicateInvoke = new app.album.ui.SuspendPredicate(3, 2, continuation);
        suspendPredicateInvoke.album = albumEntity;
        suspendPredicateInvoke.index = iIntValue;
        return suspendPredicateInvoke.invokeSuspend(Unit.INSTANCE);
            case 3:
                albumEntity = (AlbumEntity) obj;
        iIntValue = ((Number) obj2).intValue();
        continuation = (Continuation) obj3;
        suspendPredicateInvoke = new app.album.ui.SuspendPredicate(3, 3, continuation);
        suspendPredicateInvoke.album = albumEntity;
        suspendPredicateInvoke.index = iIntValue;
        return suspendPredicateInvoke.invokeSuspend(Unit.INSTANCE);
            default:
                albumEntity = (AlbumEntity) obj;
        iIntValue = ((Number) obj2).intValue();
        continuation = (Continuation) obj3;
        suspendPredicateInvoke = new app.album.ui.SuspendPredicate(3, 4, continuation);
        suspendPredicateInvoke.album = albumEntity;
        suspendPredicateInvoke.index = iIntValue;
        return suspendPredicateInvoke.invokeSuspend(Unit.INSTANCE);
        }
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Reads the fields set by invoke, so calling this on an instance whose fields were never
        // set pairs a null album with 0.
        switch (kind) {
            case 0:
                // Rethrows if the resumed value carries a failure.
                L9.a_2.f(obj);
                AlbumEntity albumEntity = this.album;
                int i = this.index;
                Integer numValueOf = i;
                // The index is boxed into the pair, for example (album, 3).
                Pair pair = new Pair(albumEntity, numValueOf);
                return pair;
            case 1:
                L9.a_2.f(obj);
                albumEntity = this.album;
                i = this.index;
                numValueOf = i;
                pair = new Pair(albumEntity, numValueOf);
                return pair;
            case 2:
                L9.a_2.f(obj);
                albumEntity = this.album;
                i = this.index;
                numValueOf = i;
                pair = new Pair(albumEntity, numValueOf);
                return pair;
            case 3:
                L9.a_2.f(obj);
                albumEntity = this.album;
                i = this.index;
                numValueOf = i;
                pair = new Pair(albumEntity, numValueOf);
                return pair;
            default:
                L9.a_2.f(obj);
                albumEntity = this.album;
                i = this.index;
                numValueOf = i;
                pair = new Pair(albumEntity, numValueOf);
                return pair;
        }
    }
}
