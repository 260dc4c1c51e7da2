/*
 * Checks that every file listed in a JAR or APK manifest still matches the SHA-1 digest recorded
 * for it. verifyApk opens the archive, hands it to verifyDigests and closes it afterwards; any
 * exception is printed and turned into false. verifyDigests indexes all archive entries by name,
 * then for each manifest section hashes the named entry's bytes, Base64-encodes the hash and
 * compares it with that section's last attribute value. Only the manifest digests are compared; no
 * certificate or signature block is examined here.
 */
package valledor.framework.settings;

import valledor.framework.core.util.Base64Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

/**
 * 只计算并验证文件的sha1码。
 *
 */
public final class ApkSignatureVerifier {

    static {
        Pattern.compile("^META-INF/(.*)[.](SF|RSA|DSA)$");
    }

    /**
     * Returns true only when every manifest digest matches; an unreadable file, an I/O error or a
     * missing manifest (getManifest returns null, causing an exception) all end in false.
     */
    public static boolean verifyApk(String apkPath) {
        try {
            System.out.println("checkDigests apkPath=" + apkPath);
            JarFile jarFile = new JarFile(new File(apkPath));
            try {
                return verifyDigests(jarFile);
            } finally {
                // Closing in finally releases the zip file handle even when verification returns
                // early or throws.
                jarFile.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static boolean verifyDigests(JarFile jarFile) throws IOException, NoSuchAlgorithmException {
        String digestValue = null;
        MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
        byte[] buffer = new byte[4096];
        // The map lets each manifest section name be resolved to its JarEntry; if two entries
        // share a name, the later one wins.
        TreeMap<String, JarEntry> entries = new TreeMap<String, JarEntry>();
        Enumeration<JarEntry> enumeration = jarFile.entries();
        while (enumeration.hasMoreElements()) {
            JarEntry jarEntry = (JarEntry) enumeration.nextElement();
            entries.put(jarEntry.getName(), jarEntry);
        }
        // getEntries holds only the per-file sections, not the main attributes, so only files
        // listed there are hashed.
        Iterator<Map.Entry<String, Attributes>> manifestIterator = jarFile.getManifest().getEntries().entrySet().iterator();
        while (manifestIterator.hasNext()) {
            Map.Entry<String, Attributes> manifestEntry = manifestIterator.next();
            InputStream inputStream = jarFile.getInputStream(entries.get(manifestEntry.getKey()));
            int read = 0;
            try {
                // Reads until read returns 0 or -1, feeding each filled part of the 4096-byte
                // buffer into the digest.
                while ((read = inputStream.read(buffer)) > 0)
                    messageDigest.update(buffer, 0, read);
            } finally {
                inputStream.close();
            }
            // digest() also resets the MessageDigest, so the next section's hash starts from a
            // clean state.
            byte[] hash = messageDigest.digest();
            String str = Base64Util.encode(hash);
            // 取该条目的最后一个属性值作为期望的摘要
            Iterator<?> attributeIterator = manifestEntry.getValue().entrySet().iterator();
            while (attributeIterator.hasNext()) {
                Map.Entry<?, ?> attribute = (Map.Entry<?, ?>) attributeIterator.next();
                // Example: a section holding only a SHA1-Digest attribute yields that value; with
                // several attributes only the last one iterated is kept.
                digestValue = attribute.getValue().toString();
            }
            // endsWith rather than equals: the check passes whenever the computed Base64 string is
            // a suffix of the stored value.
            if (!digestValue.endsWith(str))
                return false;
        }
        return true;

    }

}
