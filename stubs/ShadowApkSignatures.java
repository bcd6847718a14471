/*
 * Stand-in for the platform's reading of APK signing certificates, which Robolectric can't do: a
 * Robolectric shadow of the app's PackageManager, registered in src/test/resources/robolectric.properties.
 * Asked for signatures, getPackageArchiveInfo reads them from the APK file's v1 (JAR) signature, and
 * getPackageInfo gives the app's own package the certificate of its test signing key, stubs/app-key.jks.
 */
package stubs;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowApkSignatures extends ShadowApplicationPackageManager {
  private static final int CERT_FLAGS =
      PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES;

  @Implementation
  @Override
  protected PackageInfo getPackageArchiveInfo(String path, int flags) {
    // Unlike Android, which also reads v2 and v3 signatures and fills signingInfo for
    // GET_SIGNING_CERTIFICATES, this stub fills only signatures, for either flag, from the v1 JAR
    // signature.
    PackageInfo pi = super.getPackageArchiveInfo(path, flags & ~CERT_FLAGS);
    if (pi != null && (flags & CERT_FLAGS) != 0) {
      pi.signatures = readV1Signatures(path);
    }
    return pi;
  }

  @Implementation
  @Override
  protected PackageInfo getPackageInfo(String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    PackageInfo pi = super.getPackageInfo(packageName, flags & ~CERT_FLAGS);
    if ((flags & CERT_FLAGS) != 0
        && packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
      try {
        // The certificate comes from a fixed keystore file, not from the installed app's own
        // signature as on Android.
        KeyStore ks = KeyStore.getInstance(new File("stubs/app-key.jks"), "inkwell".toCharArray());
        pi.signatures = new Signature[] {new Signature(ks.getCertificate("app").getEncoded())};
      } catch (GeneralSecurityException | IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return pi;
  }

  /** The certificates that signed the APK's manifest, or null if it has no v1 signature. */
  private static Signature[] readV1Signatures(String path) {
    try (JarFile jar = new JarFile(path, true)) {
      JarEntry entry = jar.getJarEntry("AndroidManifest.xml");
      try (InputStream in = jar.getInputStream(entry)) {
        in.readAllBytes();   // an entry's certificates are known once it has been read to its end
      }
      Certificate[] certs = entry.getCertificates();
      if (certs == null) {
        return null;
      }
      Signature[] out = new Signature[certs.length];
      for (int i = 0; i < certs.length; i++) {
        out[i] = new Signature(certs[i].getEncoded());
      }
      return out;
    } catch (GeneralSecurityException | IOException e) {
      return null;
    }
  }
}
