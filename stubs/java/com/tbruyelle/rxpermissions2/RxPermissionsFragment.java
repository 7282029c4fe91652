// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2.RxPermissionsFragment): the headless
// fragment that makes the permission request and receives its result.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

    private static final int PERMISSIONS_REQUEST_CODE = 42;

    private PublishSubject<Boolean> mSubject;

    Observable<Boolean> request(String[] permissions) {
        mSubject = PublishSubject.create();
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
        return mSubject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE || mSubject == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PublishSubject<Boolean> subject = mSubject;
        mSubject = null;
        subject.onNext(granted);
        subject.onComplete();
    }
}
