// Stand-in for the app's crypto.Decryptor, which is not in the first commit: it decodes nothing,
// because the hidden strings are not to be decoded. decrypt always fails, so callers keep the hidden text.
package crypto;

public class Decryptor {

    public static String decrypt(String text) throws Exception {
        throw new Exception("Decryptor stand-in: nothing is decoded");
    }
}
