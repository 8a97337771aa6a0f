/*
 * Builds a PEM-encoded PKCS#10 certificate signing request for a 2048-bit RSA device key, and
 * saves a certificate fetched from the server into the app's files directory. getCSR first gets
 * the key pair from deviceKey. deviceKey reads the stored PKCS#8 private key, or generates a new
 * key and stores it. getCSR then signs the request with SHA256withRSA under the subject CN=
 * followed by the device id kept by PreferenceUtil. loadSignFile fetches the certificate through
 * ApiHelper.getCertificat, writes the response body to device.crt and reports the outcome through
 * OnFileSave.
 */
package norbeto.qrooto.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;

import javax.security.auth.x500.X500Principal;

import norbeto.qrooto.App;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;
import okhttp3.ResponseBody;

import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

/**
 * The device's key and its certificate: a certificate signing request (PEM) for the server to sign,
 * and the signed certificate saved beside the key.
 */
public class CsrHelper {

    private static final String KEY_FILE = "device.key";
    private static final String CERT_FILE = "device.crt";

    /**
     * Callbacks of loadSignFile: onFileSave receives the written certificate file, onErrorLoad the
     * request's error message, and onErrorSaveFile the message of a failed write.
     */
    public interface OnFileSave {
        void onFileSave(File file);

        void onErrorLoad(String message);

        void onErrorSaveFile(String message);
    }

    /**
     * PEM text of a PKCS#10 request for the device key, which is made once and kept in the app's
     * files.
     */
    public static String getCSR() {
        try {
            KeyPair keyPair = deviceKey();
            StringWriter pem = new StringWriter();
            try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
                writer.writeObject(new JcaPKCS10CertificationRequestBuilder(
                        new X500Principal("CN=" + PreferenceUtil.getDeviceId(App.getContext())), keyPair.getPublic())
                        .build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
            }
            return pem.toString();
        } catch (IOException | GeneralSecurityException | OperatorCreationException e) {
            // Checked key, I/O and signer failures become an unchecked exception, so a caller gets
            // either a PEM string or a throw.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized so that two first calls cannot both find no file and each generate and write a
     * different key. Only the private key is stored.
     */
    private static synchronized KeyPair deviceKey() throws IOException, GeneralSecurityException {
        File file = new File(App.getContext().getFilesDir(), KEY_FILE);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        if (file.exists()) {
            // The bytes are the PKCS#8 encoding written below. The cast needs a CRT key, which
            // carries the public exponent used on the next line.
            RSAPrivateCrtKey key = (RSAPrivateCrtKey) factory.generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(file.toPath())));
            // The public key is rebuilt from the modulus and the public exponent, so no separate
            // public-key file is kept.
            PublicKey publicKey = factory.generatePublic(new RSAPublicKeySpec(key.getModulus(), key.getPublicExponent()));
            return new KeyPair(publicKey, key);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        PrivateKey privateKey = keyPair.getPrivate();
        // getEncoded of an RSA private key gives PKCS#8 bytes, the format that is read back when
        // the file already exists.
        Files.write(file.toPath(), privateKey.getEncoded());
        return keyPair;
    }

    /**
     * Sends the request to cert/sign and saves the certificate the server answers with.
     */
    public static void loadSignFile(OnFileSave listener) {
        ApiHelper.newInstance().getCertificat(new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                File file = new File(App.getContext().getFilesDir(), CERT_FILE);
                // Any earlier certificate is overwritten. After a failed write the error is
                // reported and onFileSave is not called.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // bytes() reads the whole response body into memory before writing it.
                    out.write(body.bytes());
                } catch (IOException e) {
                    listener.onErrorSaveFile(e.getMessage());
                    return;
                }
                listener.onFileSave(file);
            }

            @Override
            public void onError(Error error, String message) {
                listener.onErrorLoad(message);
            }
        }));
    }
}
