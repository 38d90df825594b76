/*
 * Feeds autocomplete suggestions from a list supplied through setData instead of the
 * ArrayAdapter's own storage. getCount, getItem and getObject all read that list. Its filter does
 * no matching: any non-null typed text returns the whole list as the result, so what is shown is
 * whatever the caller last passed to setData.
 */
package com.quanotix.music_downloader.Suggestions;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class AutoSuggestAdapter extends ArrayAdapter<String> implements Filterable {

    /**
     * The only data this adapter exposes; the superclass's own item list is never filled, so
     * getCount and getItem must read this list instead.
     */
    private List<String> mlistData = new ArrayList<>();

    public AutoSuggestAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    /**
     * Replaces the contents in place without notifying; the display refreshes once the filter
     * publishes, for example when the user types.
     */
    public void setData(List<String> list){
        mlistData.clear();
        mlistData.addAll(list);
    }

    @Override
    public int getCount() {
        return mlistData.size();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return mlistData.get(position);
    }

    public String getObject(int position){
        return mlistData.get(position);
    }
    @NonNull
    @Override
    public Filter getFilter() {
        // Filtering runs on a worker thread and publishing on the UI thread, as Filter does.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if (constraint != null){
                    // The same list object is returned, not a filtered copy.
                    filterResults.values = mlistData;
                    filterResults.count = mlistData.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A null constraint leaves count at 0, which takes the invalidated branch, as does
                // an empty list.
                if (results != null && results.count > 0){
                    notifyDataSetChanged();
                }else{
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
