/*
 * Splits a fetched product response into single items and chain items, each held in its own list.
 * Both lists stay null until set, and the getters return the stored lists themselves.
 */
package com.sollelin.home.domain;

import java.io.Serializable;
import java.util.List;

public class OrderResponse implements Serializable {
    private List<LocationOrder> singleProductList;
    private List<LocationChainOrder> chainProductList;

    public List<LocationOrder> getSingleProductList() {
        return singleProductList;
    }

    public void setSingleProductList(List<LocationOrder> singleProductList) {
        this.singleProductList = singleProductList;
    }

    public List<LocationChainOrder> getChainProductList() {
        return chainProductList;
    }

    public void setChainProductList(List<LocationChainOrder> chainProductList) {
        this.chainProductList = chainProductList;
    }
}
