/*
 * Base adapter for a paged RecyclerView list with an optional footer row, which shows either a
 * loading view or an all-loaded message. Subclasses supply content holders, view types and binding
 * through getHolder, getItemType and onMyBindViewHolder, and this class adds the footer after the
 * content. Callers must call setIsLoadMore(true) before setLoadMore, which installs a scroll
 * listener that calls loadMore at the bottom of the list. The caller then passes the whole
 * accumulated list back through update(entryList, curPage), or calls update_fail on error.
 * data_size, isNoData and mIsLoadMoreOk are shared by update, getItemCount, getItemViewType and
 * the scroll listener.
 */
package com.ixneren.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jk.fufeicommon.R;
import com.ixneren.base.adapter_base.FooterHolder;
import com.ixneren.base.adapter_base.FooterNoDataHolder;
import com.ixneren.base.adapter_base.OnDataLoadOverListener;
import com.ixneren.myinterface.ScrollGoUpLinstener;

import java.util.ArrayList;
import java.util.List;

/**
 * 增加多种类型，情况与QxqBaseRecyclerViewAdapter相同
 */

public abstract class QxqBaseRecyclerView2Adapter<T>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> list = new ArrayList<>();

    //item 种类
    public static final int ITEM_TYPE_CONTENT = 111;
    /**
     * Footer view types. getItemType results from a subclass must differ from 222 and 333, or
     * onCreateViewHolder builds a footer instead of calling getHolder.
     */
    public static final int ITEM_TYPE_FOOTER = 222;
    public static final int ITEM_TYPE_FOOTER_LOAD_OVER = 333;
    private OnDataLoadOverListener onDataLoadOverListener;
    /**
     * Rows gained by the last update. A multiple of mPageCount, meaning a full page, tells the
     * adapter that more pages may exist.
     */
    private int data_size = 0;
    private boolean mIsLoadMore = false;
    /**
     * Gate for loadMore. It is cleared when a request fires and set again only by an update that
     * adds rows or by update_fail, so one request is outstanding at a time. An update that adds
     * nothing leaves it cleared.
     */
    private boolean mIsLoadMoreOk = true;
    public int mPageCount = 10;
    /**
     * Whether the footer should be the all-loaded message. update sets it, and getItemCount also
     * recomputes it.
     */
    private boolean isNoData = false;
    private boolean mIsShowNoDataMessage = true;
    private String no_data_message = "数据已经全部加载完了!";
    private int no_data_text_color = R.color.black;

    public Context mContext;
    private LayoutInflater mLayoutInflater;


    public QxqBaseRecyclerView2Adapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);

    }

    //是否需要加载更多
    public void setIsLoadMore(boolean isLoadMore) {
        mIsLoadMore = isLoadMore;
    }

    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
    }

    //设置当没有数据时是否需要显示"没有数据了啊啊啊"的文字
    public void setIsShowNoDataMessage(boolean isShowNoDataMessage) {
        mIsShowNoDataMessage = isShowNoDataMessage;
    }

    public void setDataLoadOver(String data_load_over) {
        this.no_data_message = data_load_over;

    }

    public void setNoDataTextColor(int textColor) {
        no_data_text_color = textColor;
    }

    public void setOnDataLoadOverListener(OnDataLoadOverListener onDataLoadOverListener) {
        this.onDataLoadOverListener = onDataLoadOverListener;
    }


    /**
     * 如果是上拉加载，接口调用这个方法
     *
     * @param entryList     请求返回的集合不管最后有没有数据都传过来（即使为空）
     * @param curPage       当前是第几页
     */
    public void update(List<T> entryList, int curPage) {
        // entryList is the whole accumulated list, so the difference is the size of the page just
        // fetched: 20 rows held and 27 returned gives 7.
        data_size = entryList.size() - list.size();
        if (data_size == 0) {
            // Marks the list finished. The refresh start below works out to mPageCount * (curPage
            // - 1); with 10 per page and curPage 3 it is 2 + 9 * 2 = 20.
            isNoData = true;
            //更新没有数据
            int start = curPage - 1 + (mPageCount - 1) * (curPage - 1);
            int end = start + 1;
            notifyItemRangeChanged(start, end);
        } else {
            isNoData = false;
            mIsLoadMoreOk = true;
            // Replaces the contents instead of appending, because the caller sends the full list.
            list.clear();
            list.addAll(entryList);
            notifyDataSetChanged();
        }
    }

    // 不是上拉加载数据用这个方法
    public void update(List<T> entryList) {
        // An empty result marks the list as finished, so the footer shows the all-loaded message
        // when that message is enabled.
        if (entryList.size() == 0) {
            isNoData = true;
        } else {
            isNoData = false;
        }
        list.clear();
        if (mIsLoadMore) {
            // list was just cleared, so data_size becomes the whole new size. With mPageCount 10,
            // 10 rows keep the loading footer and 4 rows end paging.
            data_size = entryList.size() - list.size();
        }
        list.addAll(entryList);
        notifyDataSetChanged();
    }

    //刷新item
    public void update(int position, T entry) {
        list.remove(position);
        list.add(position, entry);
        notifyItemChanged(position);
    }

    public void update_fail() {
        mIsLoadMoreOk = true;
    }

    /**
     * Returns null for a position at or past the end, such as the footer row.
     */
    public T getItem(int position) {
        if (list != null && position < list.size()) {
            return list.get(position);
        } else {
            return null;
        }
    }

    public List<T> getData() {
        return list;
    }

    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    public void insert(T t) {
        list.add(t);
        // Appends at the end and notifies that last index.
        notifyItemInserted(list.size() - 1);
    }

    //支持瀑布流和grdilayout和线性

    public void setLoadMore(final RecyclerView recyclerView,
                            final RecyclerView.LayoutManager layoutManager,
                            final RecyclerViewLoadMoreCallBack callBack, final ScrollGoUpLinstener scrollGoUpLinstener) {
        // Without load-more there is no footer, so nothing is installed and a hint toast is shown
        // instead.
        if (!mIsLoadMore) {
            Toast.makeText(mContext, "如需加载更多,请设置adapter.setIsLoadMore(ture)", Toast.LENGTH_LONG).show();
            return;
        }
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The footer is always the last position. It spans the full row when the message is
            // shown, or when the last page was exactly full; otherwise it takes one cell.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    //最后一项（footer）占满整行
                    if (position == getItemCount() - 1) {
                        if (mIsShowNoDataMessage) {
                            return gridLayoutManager.getSpanCount();
                        } else {
                            if (data_size == mPageCount) {
                                return gridLayoutManager.getSpanCount();
                            }
                        }
                    }
                    return 1;
                }
            });
        }
        // Replaces any scroll listener set earlier on this RecyclerView.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = 0;
                int startVisibleItem = 0;
                if (layoutManager instanceof StaggeredGridLayoutManager) {
                    // A staggered grid reports one last visible position per span, and the largest
                    // of them is the bottom-most item.
                    int[] into = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                    ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(into);
                    lastVisibleItem = getMaxElem(into);
                } else if (layoutManager instanceof LinearLayoutManager) {
                    startVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof GridLayoutManager) {
                    startVisibleItem = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                }

                // Fires only on a downward scroll with the final position, the footer, visible.
                // data_size % mPageCount == 0 stops requests once a short page has arrived, for
                // example 7 rows with pages of 10.
                if (lastVisibleItem >= layoutManager.getItemCount() - 1 && dy > 0) {
                    if (mIsLoadMoreOk && (data_size % mPageCount == 0)) {
                        mIsLoadMoreOk = false;
                        callBack.loadMore();
                    }
                }

                //上滑超过一定位置显示返回顶部的按钮，回到顶部附近时隐藏
                if (scrollGoUpLinstener != null) {
                    // Scrolling down with a last visible position above 4 shows the button. Any
                    // other scroll, including dy of 0, hides it once the last visible position is
                    // 4 or less.
                    if (dy > 0) {
                        if (lastVisibleItem > 4) {
                            scrollGoUpLinstener.show();
                        }
                    } else {
                        if (lastVisibleItem <= 4) {
                            scrollGoUpLinstener.hide();
                        }
                    }
                }

            }
        });
    }

    /**
     * 瀑布流中让最后一项（footer）占满整行
     *
     * @param holder holder
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Staggered grids have no span lookup, so the last attached row is made full-span here.
        // Other rows are reset to one column because holders are recycled.
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(holder.getLayoutPosition() == getItemCount() - 1);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_FOOTER) {
            return new FooterHolder(mLayoutInflater.inflate(R.layout.xlistview_footer, parent, false));
        } else if (viewType == ITEM_TYPE_FOOTER_LOAD_OVER) {
            return new FooterNoDataHolder(mContext, parent, R.layout.xlistview_footer_load_over, null, no_data_message, no_data_text_color, onDataLoadOverListener);
        } else {
            return getHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

    }

    /**
     * RecyclerView binds through this payload variant. Overriding it sends content rows to
     * onMyBindViewHolder, which is why the two-argument version above is empty.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (holder instanceof FooterNoDataHolder) {
            ((FooterNoDataHolder) holder).bindData(null);
        } else {
            onMyBindViewHolder(holder, position, payloads);
        }
    }


    @Override
    public int getItemCount() {
        // With load-more on, one extra row is the footer. This method also updates isNoData, which
        // getItemViewType then reads to pick the footer kind.
        if (mIsLoadMore) {
            if (isNoData) {
                if (mIsShowNoDataMessage) {
                    return list.size() + 1;
                } else {
                    return list.size();
                }
            } else {
                // A full last page (including 0 % 10) or an empty list keeps the loading footer. A
                // short page, such as 7 of 10, switches to the finished state.
                if (data_size % mPageCount == 0 || list.size() == 0) {
                    isNoData = false;
                    return list.size() + 1;
                } else {//当最后一次获取的数据量小于每一页需要显示的数量时，这里返回结束
                    isNoData = true;
                    if (mIsShowNoDataMessage) {
                        return list.size() + 1;
                    } else {
                        return list.size();
                    }
                }

            }
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mIsLoadMore) {
            // Position list.size() is the footer slot, one past the last content row.
            if (position == list.size()) {
                if (isNoData) {
                    return ITEM_TYPE_FOOTER_LOAD_OVER;
                } else {
                    return ITEM_TYPE_FOOTER;
                }
            } else {
                return getItemType(position);
            }
        } else {
            return getItemType(position);
        }
    }

    /**
     * Returns Integer.MIN_VALUE for an empty array, and otherwise the largest entry.
     */
    private int getMaxElem(int[] arr) {
        int size = arr.length;
        int maxVal = Integer.MIN_VALUE;
        for (int i = 0; i < size; i++) {
            if (arr[i] > maxVal){
                maxVal = arr[i];
            }
        }

        return  maxVal;
    }


    //子类 实现onCreateViewHolder

    public abstract RecyclerView.ViewHolder getHolder(ViewGroup viewGroup, int viewType);

    //getItemViewType判断type值后 放入子类方法中让子类在根据viewType判断返回具体的viewtype
    public abstract int getItemType(int position);

    //实现onBindViewHolder 子类重写此方法
    public abstract void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads);

    /**
     * Implemented by the caller to request the next page. It must answer with update or
     * update_fail so the gate reopens.
     */
    public interface RecyclerViewLoadMoreCallBack {
        public void loadMore();
    }
}
