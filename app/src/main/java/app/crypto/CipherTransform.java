/*
 * Contract for turning one HandshakeMessage into another, in two forms. transform declares the
 * checked crypto failures and TransformException, while transformQuietly declares no checked
 * exceptions.
 */
package app.crypto;

import errors.TransformException;

import tls.handshake.HandshakeMessage;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public  interface CipherTransform {

    /**
     * Callers must catch or declare each of the listed exceptions.
     */
    HandshakeMessage transform(HandshakeMessage message) throws TransformException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;

    HandshakeMessage transformQuietly(HandshakeMessage message);
    
}
