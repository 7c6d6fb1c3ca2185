package com.karumi.headerrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView Adapter that wraps a list of items with an optional header and footer.
 * <p/>
 * Use generics to specify your ViewHolder class and the items you are adding.
 * <p/>
 * You must Override:
 * - onCreateItemViewHolder
 * - onBindItemViewHolder
 * and may override the header, footer and item view type hooks.
 *
 * @param <VH> the type of viewHolder
 * @param <H>  the type of the header
 * @param <T>  the type of the items
 * @param <F>  the type of the footer
 */
public abstract class HeaderRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, H, T, F>
        extends RecyclerView.Adapter<VH> {

    //Constants
    private final static int TYPE_HEADER = Integer.MIN_VALUE;
    /**
     * Header and footer types sit at the bottom of the int range so they don't collide with the
     * types returned by getItemViewType(int, T). A subclass returning either value would be
     * treated as header or footer.
     */
    private final static int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private final static int TYPE_ITEM = 0;

    private List<T> items = new ArrayList<>();

    public H header;
    public F footer;

    private boolean showFooter = true;


    //region public API
    public HeaderRecyclerViewAdapter() {

    }
    //endregion

    //region abstract methods
    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindItemViewHolder(VH viewHolder, int position);
    //endregion


    //region RecyclerView Methods
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            VH viewHolder = onCreateHeaderViewHolder(parent, viewType);
            // With no header holder, an item holder of TYPE_ITEM is created instead, and
            // onBindHeaderViewHolder still receives it.
            return viewHolder != null ? viewHolder : onCreateItemViewHolder(parent, TYPE_ITEM);
        } else if (viewType == TYPE_FOOTER) {
            VH viewHolder = onCreateFooterViewHolder(parent, viewType);
            return viewHolder != null ? viewHolder : onCreateItemViewHolder(parent, TYPE_ITEM);
        } else {
            return onCreateItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        if (isHeaderPosition(position)) {
            onBindHeaderViewHolder(viewHolder, position);
        } else if (isFooterPosition(position)) {
            onBindFooterViewHolder(viewHolder, position);
        } else {
            onBindItemViewHolder(viewHolder, getItemPositionFromAdapterPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return TYPE_HEADER;
        } else if (isFooterPosition(position)) {
            return TYPE_FOOTER;
        } else {
            // The type hook gets the item index, not the adapter index. For example, with a
            // header, adapter position 3 maps to item 2.
            return getItemViewType(getItemPositionFromAdapterPosition(position), items.get(getItemPositionFromAdapterPosition(position)));
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = items.size();
        if (hasHeader()) {
            itemCount++;
        }
        if (hasFooter()) {
            itemCount++;
        }
        return itemCount;
    }
    //endregion

    //region Helpers
    protected boolean hasHeader() {
        return header != null;
    }

    protected boolean hasFooter() {
        // The footer counts only when it is set and not hidden, so hideFooter keeps the footer
        // object but drops its row.
        return footer != null && showFooter;
    }

    protected H getHeader() {
        return header;
    }

    protected F getFooter() {
        return footer;
    }

    public void setHeader(H header) {
        this.header = header;
        notifyDataSetChanged();
    }

    public void setFooter(F footer) {
        this.footer = footer;
        notifyDataSetChanged();
    }
    //endregion

    //region Row Configurations
    public void showFooter() {
        showFooter = true;
        notifyDataSetChanged();
    }

    public void hideFooter() {
        showFooter = false;
        notifyDataSetChanged();
    }
    //endregion

    //region Result Modifiers
    /**
     * Update the items that this adapter wraps.
     */
    public void setItems(List<T> items) {
        // Null becomes an empty list. Any other list is stored as given, so later outside changes
        // reach the adapter without a notify call.
        this.items = items != null ? items : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /**
     * Add a single item to this adapter.
     */
    public void addItem(T item) {
        items.add(item);
        // Notifies after the add, shifted past the header. The first item added under a header
        // lands at adapter position 1.
        notifyItemInserted(getAdapterPositionFromItemPosition(items.size() - 1));
    }

    /**
     * Adds a list of items to this adapter.
     */
    public void addItems(List<T> itemList) {
        if (itemList != null && !itemList.isEmpty()) {
            int last = items.size();
            items.addAll(itemList);
            // The range starts at the old size, shifted past the header. For example, 3 items plus
            // a header, adding 2, notifies start 4 with count 2.
            notifyItemRangeInserted(getAdapterPositionFromItemPosition(last), itemList.size());
        }
    }

    public void removeItem(int position) {
        items.remove(position);
        // The position is an item index. With a header, removing item 0 notifies adapter position
        // 1.
        notifyItemRemoved(getAdapterPositionFromItemPosition(position));
    }

    /**
     * Clear the items that this adapter wraps.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Return the items that this adapter is wrapping.
     *
     * @return the list of the items inside this adapter.
     */
    public List<T> getItems() {
        // This is the backing list itself, so changes made through it send no notifications.
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }
    //endregion

    //region Position Helpers

    protected boolean isHeaderPosition(int position) {
        return hasHeader() && position == 0;
    }

    protected boolean isFooterPosition(int position) {
        // The footer is always the last row, because getItemCount already includes it.
        return hasFooter() && position == getItemCount() - 1;
    }


    protected int getItemPositionFromAdapterPosition(int adapterPosition) {
        // With a header, adapter position 0 is the header and position 1 is item 0. This is only
        // valid for non-header positions.
        return hasHeader() ? adapterPosition - 1 : adapterPosition;
    }

    protected int getAdapterPositionFromItemPosition(int itemPosition) {
        return hasHeader() ? itemPosition + 1 : itemPosition;
    }
    //endregion

    //region Hierarchy
    protected VH onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    protected void onBindHeaderViewHolder(VH viewHolder, int position) {

    }

    protected VH onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    protected void onBindFooterViewHolder(VH viewHolder, int position) {

    }

    protected int getItemViewType(int position, T item) {
        return TYPE_ITEM;
    }

    public static class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private final HeaderRecyclerViewAdapter adapter;
        private final GridLayoutManager gridLayoutManager;

        public HeaderSpanSizeLookup(HeaderRecyclerViewAdapter adapter,
                                    GridLayoutManager gridLayoutManager) {
            this.adapter = adapter;
            this.gridLayoutManager = gridLayoutManager;
        }

        @Override
        public int getSpanSize(int position) {
            // The header and footer fill a whole grid row, and every item takes one span.
            if (adapter.isHeaderPosition(position) || adapter.isFooterPosition(position)) {
                return gridLayoutManager.getSpanCount();
            }
           return 1;
        }
    }
    //endregion
}
