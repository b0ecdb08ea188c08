/*
 * Robolectric tests that register fake packages through the shadow package manager and check how
 * PackagesInfo finds an application by process name: the first installed match, null for a null or
 * unknown name, and the metadata that was stored.
 */
package com.ixvitia.cleanmasterrambooster.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    Context context = RuntimeEnvironment.getApplication();

    /**
     * Every package installed here uses process name "p" and metadata key "k" set to 1, so several
     * packages can match one process.
     */
    void install(String name) {
        PackageInfo p = new PackageInfo();
        p.packageName = name;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = name;
        p.applicationInfo.processName = "p";
        p.applicationInfo.metaData = new Bundle();
        p.applicationInfo.metaData.putInt("k", 1);
        Shadows.shadowOf(context.getPackageManager()).installPackage(p);
    }

    @Test
    public void findsFirstAppOfProcess() {
        install("a");
        install("b");
        PackagesInfo info = new PackagesInfo(context);
        // Both "a" and "b" run in "p", so the expected "a" is the one installed first.
        assertEquals("a", info.getInfo("p").packageName);
        assertNull(info.getInfo(null));
        assertNull(info.getInfo("q"));
    }

    @Test
    public void carriesMetaData() {
        install("a");
        // This uses the two-argument constructor and expects it to return the same metadata bundle
        // that install stored.
        assertEquals(1, new PackagesInfo(context, "").getInfo("p").metaData.getInt("k"));
    }
}
