/*
 * Declares a contract that uploads picture parts and hands back one image address string.
 */
package com.ixmelix.client.bussiness.mine.Contract;

import com.ixmelix.baselib.basemvp.BaseContract;

import java.util.Map;

import okhttp3.RequestBody;

public class BsServiceNewAddProjectContract extends BaseContract {

    public interface View extends IView {

        /**
         * BsServiceNewAddProjectPresenter passes the src of the uploaded image here.
         */
        void success(String imageUrl);
    }

    public interface Presenter extends IPresenter<BsServiceNewAddProjectContract.View>  {

        void upload(Map<String, RequestBody> map);
    }
}
