/*
 * Holds one observable address string for binding in an AndroidViewModel; nothing in this class
 * writes it.
 */
package com.sollelin.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class MapViewModel extends AndroidViewModel {
    public MapViewModel(@NonNull Application application) {
        super(application);
    }
    public ObservableField<String> address = new ObservableField<>();
}
