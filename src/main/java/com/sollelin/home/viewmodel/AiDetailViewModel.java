/*
 * An AndroidViewModel with no state or behaviour beyond its Application-taking constructor.
 */
package com.sollelin.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class AiDetailViewModel extends AndroidViewModel {
    public AiDetailViewModel(@NonNull Application application) {
        super(application);
    }

}
