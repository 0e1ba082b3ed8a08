/*
 * An AndroidViewModel with no state or behaviour beyond holding the Application.
 */
package com.renvarix.library.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * The view model of a screen that has none of its own.
 */
public class NoViewModel extends AndroidViewModel {

    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
