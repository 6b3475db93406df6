/*
 * Checks that a set of split files matches the installed app, using package info that www loads
 * once with signatures and caches. w reads each file's AndroidManifest.xml through a fresh
 * AssetManager and requires its version code to equal the installed one. ww requires each file's
 * signer chains to cover every certificate of the installed app. Both walk the array from last to
 * first and return false at the first file that fails.
 */
package androidx.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.os.Build;

import androidx.annotation.Nullable;

import com.google.android.play.core.splitcompat.zze;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParserException;

public final class vu2 {
    /**
     * Filled by the first successful www call and reused afterwards; it stays null while the
     * lookup fails.
     */
    @Nullable
    public PackageInfo wwww;
    public final zze w;
    public final Context ww;
    public final uu2 www;

    public vu2(Context context, zze splitCompat) {
        uu2 manifestReader = new uu2();
        this.w = splitCompat;
        this.ww = context;
        this.www = manifestReader;
    }

    @Nullable
    public final PackageInfo www() {
        if (this.wwww == null) {
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills in the signatures that ww
                // compares. A NameNotFoundException returns null without caching, so a later call
                // tries again.
                this.wwww = this.ww.getPackageManager().getPackageInfo(this.ww.getPackageName(), 64);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return this.wwww;
    }

    public final boolean w(File[] fileArr) throws IOException, XmlPullParserException {
        PackageInfo packageInfo = www();
        // From API 28 the long version code is used, whose upper 32 bits hold versionCodeMajor;
        // older releases only have the int code.
        long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
        Object instance;
        try {
            // The no-argument constructor is reached by reflection and made accessible if needed;
            // any failure is rethrown as zv2.
            Constructor<AssetManager> constructor = AssetManager.class.getDeclaredConstructor();
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            instance = constructor.newInstance();
        } catch (Exception e) {
            throw new zv2(String.format("Failed to invoke default constructor on class %s", AssetManager.class.getName()), e);
        }
        AssetManager assetManager = (AssetManager) instance;
        int length = fileArr.length;
        while (--length >= 0) {
            uu2 manifestReader = this.www;
            File file = fileArr[length];
            // The Integer returned for the file's path is used as the cookie that selects that
            // file's AndroidManifest.xml.
            manifestReader.w = assetManager.openXmlResourceParser(((Integer) id.wwwwwwwwww(assetManager, "addAssetPath", Integer.class, String.class, file.getPath())).intValue(), "AndroidManifest.xml");
            if (manifestReader.w == null) {
                throw new XmlPullParserException("Manifest file needs to be loaded before parsing.");
            }
            // Event 2 is START_TAG and 1 is END_DOCUMENT; other events are skipped. The first
            // start tag must be manifest, and reaching the end of the document first also ends at
            // the throw below.
            while (true) {
                int next = manifestReader.w.next();
                if (next != 2) {
                    if (next != 1) {
                        continue;
                    }
                } else if (manifestReader.w.getName().equals("manifest")) {
                    String versionCodeValue = manifestReader.w.getAttributeValue("http://schemas.android.com/apk/res/android", "versionCode");
                    String versionCodeMajorValue = manifestReader.w.getAttributeValue("http://schemas.android.com/apk/res/android", "versionCodeMajor");
                    if (versionCodeValue == null) {
                        throw new XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.");
                    }
                    int parsedVersionCode;
                    try {
                        parsedVersionCode = Integer.parseInt(versionCodeValue);
                    } catch (NumberFormatException e) {
                        throw new XmlPullParserException(String.format("Couldn't parse versionCode to int: %s", e.getMessage()));
                    }
                    long fileVersionCode;
                    try {
                        // Without versionCodeMajor the int code is used as it is. With it, the
                        // major value fills the upper 32 bits and the code, masked as unsigned,
                        // fills the lower ones. Example: code 5 and major 1 give 4294967301.
                        fileVersionCode = versionCodeMajorValue == null ? parsedVersionCode
                                : parsedVersionCode & 0xffffffffL | (long) Integer.parseInt(versionCodeMajorValue) << 32;
                    } catch (NumberFormatException e) {
                        throw new XmlPullParserException(String.format("Couldn't parse versionCodeMajor to int: %s", e.getMessage()));
                    }
                    // A mismatch returns at once and leaves lower-indexed files unchecked; a match
                    // breaks out to read the next file.
                    if (versionCode != fileVersionCode) {
                        return false;
                    }
                    break;
                }
                throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
            }
        }
        // Reached only when every file matched; an empty array also yields true.
        return true;
    }

    public final boolean ww(File[] fileArr) {
        ArrayList arrayList = null;
        PackageInfo packageInfo = www();
        if (!(packageInfo == null || packageInfo.signatures == null)) {
            ArrayList arrayList2 = new ArrayList();
            for (Signature signature : packageInfo.signatures) {
                X509Certificate x509Certificate = null;
                // Certificates that fail to parse are skipped, so the list holds only the ones
                // that parsed.
                try {
                    x509Certificate = (X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
                } catch (CertificateException e) {
                }
                if (x509Certificate != null) {
                    arrayList2.add(x509Certificate);
                }
            }
            arrayList = arrayList2;
        }
        // With no installed certificate to compare against, no file is accepted.
        if (arrayList == null || arrayList.isEmpty()) {
            return false;
        }
        int length = fileArr.length;
        while (true) {
            length--;
            if (length < 0) {
                return true;
            }
            File file = fileArr[length];
            try {
                X509Certificate[][] certificateChains = bw0.wwwwwwwwwwwwwwwwwwwwwwwww(file.getAbsolutePath());
                // A file with no chains, or whose first chain is empty, fails the whole check.
                if (certificateChains == null || certificateChains.length == 0 || certificateChains[0].length == 0) {
                    return false;
                }
                // Every installed certificate must equal the leading certificate of some chain in
                // the file. Example: installed {A} with chains [[B], [A]] matches at index 1,
                // while installed {A, C} with the same chains fails on C.
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        X509Certificate x509Certificate2 = (X509Certificate) it.next();
                        int length2 = certificateChains.length;
                        int i = 0;
                        while (true) {
                            if (i >= length2) {
                                return false;
                            }
                            if (certificateChains[i][0].equals(x509Certificate2)) {
                                break;
                            }
                            i++;
                        }
                    }
                    continue;
                }
            } catch (Exception e) {
                return false;
            }
            return false;
        }
    }
}
