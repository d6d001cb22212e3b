/*
 * Reads phone numbers from the device contacts and compares them with the list saved under
 * "contacts" by SharedPrefsUtils, tagging each entry as existing, new or removed and saving the
 * current numbers for the next call. The remaining methods build implicit intents to open a URI,
 * prefill the dialer, pick an image or prefill an SMS; most of them print and swallow
 * ActivityNotFoundException when no app can handle the intent.
 */
package com.fenleren.library.tools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.fenleren.library.entity.PhoneInfo;

import java.util.ArrayList;
import java.util.List;

public class IntentUtils {
    /**
     * Returns one entry per valid phone row with type 0 when the number was saved before and 1
     * when not, followed by type 2 entries for saved numbers no longer present. A failing query,
     * such as one denied for missing contacts permission, returns an empty list.
     */
    public static List<PhoneInfo> getContacts(Activity context) {
        //获取存取通讯录
        List<String> listPhones = SharedPrefsUtils.getStringList("contacts");
        if (listPhones == null) {
            listPhones = new ArrayList<>();
        }
        // Collects the valid numbers of this pass, in cursor order, to replace the saved list.
        List<String> currentPhones = new ArrayList<>(listPhones.size());
        List<PhoneInfo> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            ContentResolver cr = context.getContentResolver();
            // Queries phone rows, not contacts, so a contact with two numbers yields two entries
            // and a number shared by two contacts appears twice.
            cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
            if (cursor == null)
                return list;
        } catch (Exception e) {
            LogUtils.logDebug(e.getMessage());
            return list;
        }
        while (cursor.moveToNext()) {
            // 取得联系人名字
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            // 取得电话号码
            String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            // Only spaces are removed; dashes, brackets or a leading plus stay and go to
            // IdCardUtil.isValidPhone as they are.
            phoneNumber = phoneNumber.replace(" ", "");
            // 有一些手机号无法导入，如果手机号的格式不正确就都不要了
            if (!IdCardUtil.isValidPhone(phoneNumber))
                continue;
            PhoneInfo entity = new PhoneInfo(name, phoneNumber);
            if (listPhones.contains(phoneNumber)) { //已存在
                entity.setType(0);
            } else { //新增
                entity.setType(1);
            }
            currentPhones.add(phoneNumber);
            list.add(entity);
        }
        cursor.close();
        //将新的存进去
        if (currentPhones.size() > 0) {
            SharedPrefsUtils.putList("contacts", currentPhones);
        }
        //将删除的放到这个位置,这是之前保存过但在通讯录中被删除的一些联系人
        for (String phones : listPhones) {
            boolean isHad = false;
            for (PhoneInfo thisPhones : list) {
                if (phones.equals(thisPhones.getPhone())) {
                    isHad = true;
                }
            }
            if (!isHad) {
                PhoneInfo deleteInfo = new PhoneInfo("删除", phones);
                deleteInfo.setType(2);
                list.add(deleteInfo);
            }
        }
        return list;
    }

    /**
     * 判断某包名apk是否安装
     */
    public static boolean isAppInstalled(Context ctx, String packageName) {
        // Empty or null names return false without asking the package manager.
        if (TextUtils.isEmpty(packageName))
            return false;
        try {
            ctx.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 通过Uri打开对应的组件
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 拨号
     */
    public static void dial(Context context, String phone) {

        try {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void pickImage(Activity activity, int requestCode) {
        // The chosen image returns through onActivityResult with requestCode; unlike the other
        // helpers, a missing picker app is not caught here.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void sendSms(Context context, String phone, String body) {
        // Numbers that fail the global number format check are ignored silently and no intent is
        // sent.
        if (PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            Uri smsToUri = Uri.parse("smsto:" + phone);
            Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
            // The "sms_body" extra prefills the message text in messaging apps that read it.
            intent.putExtra("sms_body", body);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
