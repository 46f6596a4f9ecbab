/*
 * Mutable wallet row: callers set the type and then the matching model, with the empty flag
 * marking a transaction row that has nothing to show.
 */
package com.study.daShop.adapter.data;

import com.study.daShop.httpdata.model.WalletModel;
import com.study.daShop.httpdata.model.WalletTransactionModel;

/**
 * One row of the wallet list: the wallet header (type 1), or a transaction (type 2), which may be
 * the empty row.
 */
public class WalletData {
    /**
     * 0 until setType; the type alone does not enforce which model is set.
     */
    private int type;
    /**
     * False until set.
     */
    private boolean empty;
    private WalletModel wallet;
    private WalletTransactionModel walletTransaction;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public WalletModel getWallet() {
        return wallet;
    }

    public void setWallet(WalletModel wallet) {
        this.wallet = wallet;
    }

    public WalletTransactionModel getWalletTransaction() {
        return walletTransaction;
    }

    public void setWalletTransaction(WalletTransactionModel walletTransaction) {
        this.walletTransaction = walletTransaction;
    }
}
