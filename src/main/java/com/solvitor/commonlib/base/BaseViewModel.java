/*
 * ViewModel base for pages. It tracks the current owner page and its activity, wraps the HttpUtil
 * and toast helpers, and drives a storage permission, then picker, then result chain. A picker
 * start first checks storage permission; if it is missing, EasyPermissions asks, the activity
 * forwards the answer here, and the @AfterPermissionGranted method runs again once access is
 * granted. Picker and crop results come back through the activity's onActivityResult into this
 * class, which calls the overridable hooks. Subclasses register their LiveData observers in
 * initObserver().
 */
package com.solvitor.commonlib.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.util.AppToastUtil;
import com.solvitor.commonlib.util.LoadingUtil;
import com.soundcloud.android.crop.Crop;
import com.zhihu.matisse.Matisse;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;

/**
 * 页面的 ViewModel，owner 为所属的 Activity 或 Fragment。由 {@link Host#createViewModel(Class)} 创建，
 * owner 变化时(首次创建、页面重建)重新注册观察者
 */
public class BaseViewModel<T extends LifecycleOwner> extends ViewModel implements EasyPermissions.PermissionCallbacks {

    /**
     * The two picker codes and the two permission codes are kept distinct from one another;
     * FragmentActivity accepts only request codes within 16 bits, which 0x201 to 0x204 are.
     */
    public static final int REQUEST_CODE_CHOOSE = 0x201;
    public static final int REQUEST_CODE_CHOOSE_VIDEO = 0x202;
    private static final int PERMISSION_SELECT_PHOTO = 0x203;
    private static final int PERMISSION_SELECT_VIDEO = 0x204;

    /**
     * Replaced by attach whenever a different host page is attached, and held until the next one.
     */
    public T owner;
    public FragmentActivity activity;
    /**
     * 本次选择照片的最大数量
     */
    protected int selectPhotoSize = 1;
    /**
     * 裁剪输出文件的路径
     */
    protected String outputUri;

    /**
     * Activity 与 Fragment 共用的创建入口。写在非泛型接口中，继承原始类型(raw type)的页面也能得到具体的 ViewModel 类型
     */
    public interface Host extends ViewModelStoreOwner, LifecycleOwner {
        default <M extends BaseViewModel> M createViewModel(Class<M> modelClass) {
            // NewInstanceFactory needs a public no-argument constructor on modelClass; the
            // provider returns the stored instance on later calls from the same store, so a
            // recreated page gets the same model and attach moves it over to the new page.
            M viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
            viewModel.attach(this);
            return viewModel;
        }
    }

    @SuppressWarnings("unchecked")
    void attach(Object host) {
        // A Fragment that is not attached yet returns a null activity, and then the previous
        // activity is kept; any host that is not a Fragment must be a FragmentActivity or the cast
        // throws.
        FragmentActivity hostActivity = host instanceof Fragment ? ((Fragment) host).getActivity() : (FragmentActivity) host;
        if (hostActivity != null) {
            activity = hostActivity;
        }
        // Calling createViewModel again from the same page does not register observers twice,
        // while a new page, whether first created or recreated, does.
        if (owner != host) {
            owner = (T) host;
            initObserver();
        }
    }

    protected void initObserver() {
    }

    public void toast(String msg) {
        AppToastUtil.toast(msg);
    }

    public <D> void sendLoad(MutableLiveData<HttpResult<D>> liveData) {
        HttpUtil.sendLoad(liveData);
    }

    @SuppressWarnings("rawtypes")
    public void sendResult(MutableLiveData liveData, Call call) {
        HttpUtil.sendResult(liveData, call);
    }

    public <D> void sendError(MutableLiveData<HttpResult<D>> liveData, String msg) {
        HttpUtil.sendError(liveData, msg);
    }

    /**
     * 加载中显示加载框，结束后关闭；失败时提示信息
     */
    public void handleDefaultLoad(HttpResult<?> result) {
        // Example: a LOADING result shows the dialog; a later ERROR hides it and toasts its msg,
        // while SUCCESS only hides it.
        if (result.isLoad()) {
            LoadingUtil.show(activity);
            return;
        }
        LoadingUtil.hide();
        if (!result.isSuccess()) {
            toast(result.getMsg());
        }
    }

    /**
     * The limit is stored before the permission check because the rerun after the permission is
     * granted reads it again.
     */
    public void selectPhotoBySize(int selectPhotoSize) {
        this.selectPhotoSize = selectPhotoSize;
        toSelectPhotoPermission();
    }

    private static String[] storagePermissions() {
        // From API 33 no storage permission is requested; the empty array passes hasPermissions,
        // so the picker opens at once.
        return Build.VERSION.SDK_INT < 33 ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE} : new String[0];
    }

    /**
     * EasyPermissions calls this again when request PERMISSION_SELECT_PHOTO is fully granted, as
     * long as the activity forwards the permission result to onRequestPermissionsResult below.
     */
    @AfterPermissionGranted(PERMISSION_SELECT_PHOTO)
    public void toSelectPhotoPermission() {
        if (EasyPermissions.hasPermissions(activity, storagePermissions())) {
            // Opens the picker for up to selectPhotoSize images; the result returns to
            // onActivityResult with REQUEST_CODE_CHOOSE.
            Matisse.from(activity).forResult("image/*", selectPhotoSize, REQUEST_CODE_CHOOSE);
        } else {
            EasyPermissions.requestPermissions(activity, "请开启存储权限", PERMISSION_SELECT_PHOTO, storagePermissions());
        }
    }

    /**
     * Same flow as for photos, but fixed to one video and using its own picker and permission
     * codes.
     */
    @AfterPermissionGranted(PERMISSION_SELECT_VIDEO)
    public void toSelectVideoPermission() {
        if (EasyPermissions.hasPermissions(activity, storagePermissions())) {
            Matisse.from(activity).forResult("video/*", 1, REQUEST_CODE_CHOOSE_VIDEO);
        } else {
            EasyPermissions.requestPermissions(activity, "请开启存储权限", PERMISSION_SELECT_VIDEO, storagePermissions());
        }
    }

    /**
     * 由所属 Activity 的 onActivityResult 转来，分发选择照片、视频和裁剪的结果
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped before any hook runs.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE) {
            onSelectSuccessResult(requestCode, data);
        } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO) {
            onSelectVideoSuccessResult(requestCode, data);
        } else if (requestCode == Crop.REQUEST_CROP && data != null) {
            doSomethingWithCroppedImage(Crop.getOutput(data).getPath());
        }
    }

    /**
     * 选择照片的结果，data 可由 Matisse.obtainPathResult 取出路径
     */
    public void onSelectSuccessResult(int requestCode, Intent data) {
    }

    public void onSelectVideoSuccessResult(int requestCode, Intent data) {
    }

    public void doSomethingWithCroppedImage(String output) {
        LogUtil.v("裁剪完成:" + output);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes this model to EasyPermissions as the receiver, which triggers the granted or
        // denied callbacks and the matching @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }
}
