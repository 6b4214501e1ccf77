// For app.crypto.CipherTransform: the checked failure its transform declares (a guess: nothing throws it yet).
package errors

class TransformException(message: String?) : Exception(message)
