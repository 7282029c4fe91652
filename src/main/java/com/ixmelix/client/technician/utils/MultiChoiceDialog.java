/*
 * Dialog that shows a two-column grid of HoopyBean items through HobbyAdapter; the DialogType
 * passed in decides the layout and choice mode. The constructor builds the whole view, so callers
 * only attach labels and click listeners through the chainable setters before showing it. Each
 * layout must hold views with the ids recycle_view, tv_sure and tv_cancel.
 */
package com.ixmelix.client.technician.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.HoopyBean;

import java.util.List;

public class MultiChoiceDialog extends Dialog {
    private RecyclerView recyclerView;
    private TextView positiveButton;
    private TextView negativeButton;
    private ImageView exitImg;
    /**
     * Root of whichever layout the constructor picked, and the dialog's content view.
     */
    View view;

    public enum DialogType {
        TECHNICIAN_INFORMATION_TYPE,//技师擅长的项目
        BS_STORE_PROVIDE_SERVICE,//店铺可提供的服务
        BS_SERVICE_ADD_PROJECT//选择支持新增服务的服务项目
    }


    /**
     * The chosen layout must contain recycle_view, tv_sure and tv_cancel, or the later lookups
     * return null and the calls on them fail.
     */
    public MultiChoiceDialog(Context context, List<HoopyBean> data, DialogType type) {
        super(context, R.style.DialogTheme);
        if(type==DialogType.TECHNICIAN_INFORMATION_TYPE){
            view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_good_at, null);
            // The close image is only looked up for the technician layout, so for the other types
            // it stays null.
            exitImg = view.findViewById(R.id.exit_img);
        }else  if(type==DialogType.BS_SERVICE_ADD_PROJECT){
            view = LayoutInflater.from(getContext()).inflate(R.layout.bs_add_service_project_choose, null);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.bs_dialog_choose_could_provide_services, null);
        }
        recyclerView = view.findViewById(R.id.recycle_view);
        // View.setPadding takes raw pixels, so this padding does not scale with screen density.
        recyclerView.setPadding(32, 16, 32, 16);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        HobbyAdapter hobbyAdapter = new HobbyAdapter();
        hobbyAdapter.setData(data);
        // Service-add-project selection gets choice mode 1; every other type gets choice mode 2.
        if(type==DialogType.BS_SERVICE_ADD_PROJECT){
            hobbyAdapter.setChoiceMode(1);
        }else {
            hobbyAdapter.setChoiceMode(2);
        }
        recyclerView.setAdapter(hobbyAdapter);

        positiveButton = view.findViewById(R.id.tv_sure);
        negativeButton = view.findViewById(R.id.tv_cancel);
        setContentView(view);
    }


    /**
     * Unlike the listener setters, the two text setters return void and cannot be chained.
     */
    public void setPositiveText(String text) {
        positiveButton.setText(text);
    }

    public void setNegativeText(String text) {
        negativeButton.setText(text);
    }

    public MultiChoiceDialog setOnPositiveListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
        return this;
    }

    public MultiChoiceDialog setOnNegativeListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
        return this;
    }

    public MultiChoiceDialog setExitListener(View.OnClickListener listener) {
        // The null check makes this a no-op for types whose layout has no close image.
        if(exitImg!=null){
            exitImg.setOnClickListener(listener);
        }
        return this;
    }


}
