/*
 * Shows PoiItem rows in a RecyclerView with the title and snippet, and passes a tapped row's item
 * to a listener set with setPoiClickListener. The list given to the constructor is the one
 * displayed and is changed in place by addAll.
 */
package com.ixmelix.client.bussiness.join;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.ixmelix.client.R;

import java.util.ArrayList;
import java.util.List;

public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.Holder> {

    private List<PoiItem> data;
    private Context context;
    private PoiClickListener mListener;

    public LocationListAdapter(Context context,List<PoiItem> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item layout's root layout parameters are not
        // applied.
        View v = LayoutInflater.from(context).inflate(R.layout.item_location,null);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A new listener is set on each bind and reads the bound position when clicked; clicks do
        // nothing while no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onClickPoiItem(data.get(position));
            }
        });
        holder.tv_adress.setText(data.get(position).getSnippet());
        holder.tv_content.setText(data.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class Holder extends RecyclerView.ViewHolder{

        private TextView tv_adress;
        private TextView tv_content;

        public Holder(View itemView) {
            super(itemView);
            tv_adress = (TextView) itemView.findViewById(R.id.tv_adress);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Clears and refills the list passed to the constructor, then redraws every row.
     */
    public void addAll(ArrayList<PoiItem> infolist) {
        data.clear();
        data.addAll(infolist);
        notifyDataSetChanged();
    }

    public interface PoiClickListener{
        void onClickPoiItem(PoiItem poiItem);
    }

    public void setPoiClickListener(PoiClickListener listener){
        this.mListener = listener;
    }
}
