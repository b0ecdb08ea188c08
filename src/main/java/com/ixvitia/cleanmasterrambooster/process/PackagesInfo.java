/*
 * Takes one snapshot of the installed applications from the PackageManager when constructed, then
 * looks up an application's info by matching a process name against that snapshot; apps installed
 * later are not seen.
 */
package com.ixvitia.cleanmasterrambooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {
    //已安装应用的信息
    private List<ApplicationInfo> appList;

    /**
     * Passes flag 0, so the entries carry no metaData bundle.
     */
    public PackagesInfo(Context context) {
        Context context1 = context.getApplicationContext();
        PackageManager pm = context1.getPackageManager();
        List<ApplicationInfo> appList = pm.getInstalledApplications(0);
        this.appList = appList;
    }

    /**
     * The rs value is never read; it only selects this overload, which fills each entry's
     * metaData.
     */
    public PackagesInfo(Context context,String rs) {//值是PackageManager.GET_META_DATA
        Context context1 = context.getApplicationContext();
        PackageManager pm = context1.getPackageManager();
        List<ApplicationInfo> appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        this.appList = appList;
    }

    /**
     * Returns the first entry whose processName equals the argument, or null when the argument is
     * null or nothing matches.
     */
    public ApplicationInfo getInfo(String processName) {
        ApplicationInfo ai = null;
        if(processName!=null){
            for(int i=0;i<appList.size();i++){
                ai = appList.get(i);
                String processName1 = ai.processName;
                if(processName.equals(processName1)){
                    Log.d("SHORT: ", processName+" "+processName1);
                    return ai;
                }
            }
        }
        return null;
    }
}
