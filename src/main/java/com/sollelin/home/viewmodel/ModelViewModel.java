/*
 * An AndroidViewModel with no state or behaviour beyond its Application-taking constructor.
 */
package com.sollelin.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ModelViewModel extends AndroidViewModel {
    public ModelViewModel(@NonNull Application application) {
        super(application);
    }


}
