/*
 * Builds a wallet screen list: an entry of type 1 binds the header with total and withdrawable
 * balance, and type 2 entries each bind one transaction or, when flagged empty, a placeholder.
 * getItemViewType returns the entry's type, so getLayoutRes and convert must use the same codes.
 * Transaction rows report taps by layout position through a tag that onClickItem reads.
 */
package com.study.daShop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.study.daShop.R;
import com.study.daShop.adapter.data.WalletData;
import com.study.daShop.httpdata.model.WalletModel;
import com.study.daShop.httpdata.model.WalletTransactionModel;
import com.study.daShop.util.TimeUtil;
import com.study.daShop.view.EmptyView;
import com.solvitor.commonlib.base.BaseAdapter;
import com.solvitor.commonlib.base.BaseHolder;

import java.util.List;

public class WalletAdapter extends BaseAdapter<WalletData> {
    private OnClickItemListener onClickItemListener;
    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }
    public WalletAdapter(List<WalletData> list) {
        super(list);
    }

    @Override
    public int getLayoutRes(int i) {
        // Type 1 maps to the header layout; any other type uses the transaction item layout.
        if (i==1){
            return R.layout.layout_wallet_header;
        }
        return R.layout.layout_wallet_item;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    protected void convert(BaseHolder holder, WalletData walletData) {
        // Entries whose type is neither 1 nor 2 get the item layout, but nothing is bound in them.
        if (walletData.getType()==2){
            RelativeLayout rlItem=holder.getView(R.id.rlItem);
            TextView tvSource = holder.getView(R.id.tvSource);
            TextView tvTime = holder.getView(R.id.tvTime);
            TextView tvMoney = holder.getView(R.id.tvMoney);
            EmptyView emptyView=holder.getView(R.id.emptyView);
            // The empty flag belongs to each entry. An empty entry only shows the placeholder, yet
            // the click tag below is still set, so tapping it reports its position.
            if (walletData.isEmpty()){
                emptyView.setVisibility(View.VISIBLE);
            }else{
                emptyView.setVisibility(View.GONE);
                WalletTransactionModel walletTransactionModel=walletData.getWalletTransaction();
                // A missing transaction leaves the row's texts as they were.
                if (walletTransactionModel!=null){
                    int type=walletTransactionModel.getType();
                    //交易类型:1|购买服务费包  2|购买课程  3|提现  4|订单收入  5|悬赏入账  6|提问入账 7|悬赏退款  8|代理佣金  9|活动返利 10|订单退款
                    boolean isAdd=false;
                    String source="";
                    // Types 1 to 3 are outgoing and shown in red, and types 4 to 10 are incoming
                    // and shown in green; an unknown type shows an empty label in red.
                    if (type==1){
                        source="购买服务费包";
                        isAdd=false;
                    }else if (type==2){
                        source="购买课程";
                        isAdd=false;
                    }else if (type==3){
                        source="提现";
                        isAdd=false;
                    }else if (type==4){
                        source="订单收入";
                        isAdd=true;
                    }else if (type==5){
                        source="悬赏入账";
                        isAdd=true;
                    }else if (type==6){
                        source="提问入账";
                        isAdd=true;
                    }else if (type==7){
                        source="悬赏退款";
                        isAdd=true;
                    }else if (type==8){
                        source="代理佣金";
                        isAdd=true;
                    }else if (type==9){
                        source="活动返利";
                        isAdd=true;
                    }else if (type==10){
                        source="订单退款";
                        isAdd=true;
                    }
                    tvSource.setText(source);
                    tvTime.setText(TimeUtil.formatTime(walletTransactionModel.getCreatedAt(), TimeUtil.TIME_DETIAL));
                    // The colour comes from the transaction type, not from the sign of the amount.
                    tvMoney.setTextColor(Color.parseColor(isAdd?"#00AE66":"#cd2a2a"));
                    double amount=walletTransactionModel.getAmount();
                    // Only positive amounts get a plus sign: 12.5 shows as +12.5, while 0.0 and
                    // -3.0 show as they are.
                    tvMoney.setText(amount>0?("+"+amount):(amount+""));
                }
            }
            // The position is taken at bind time and passed to the listener when the row is
            // tapped.
            rlItem.setTag(holder.getLayoutPosition());
            rlItem.setOnClickListener(onClickItem);
        }else if (walletData.getType()==1){
            TextView tvBalance = holder.getView(R.id.tvBalance);
            TextView tvCanWithdrawMoney = holder.getView(R.id.tvCanWithdrawMoney);
            WalletModel walletModel=walletData.getWallet();
            // Without a wallet model, both balance texts keep their previous values.
            if (walletModel!=null){
                tvBalance.setText("￥"+walletModel.getBalance());// 余额
                tvCanWithdrawMoney.setText("可提现余额 " + walletModel.getWithdrawableBalance());// 可提现余额
            }
        }
    }
    public View.OnClickListener onClickItem = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getTag()==null) return;
            int position= (int) view.getTag();
            if (onClickItemListener!=null)onClickItemListener.onClick(position);
        }
    };
    public interface OnClickItemListener {
        void onClick(int position);
    }
}
