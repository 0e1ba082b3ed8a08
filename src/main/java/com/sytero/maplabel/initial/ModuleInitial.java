package com.sytero.maplabel.initial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the initializer chain. Its dependency list is empty, so it runs before DataInitial and,
 * through DataInitial, before ViewInitial.
 */
public class ModuleInitial implements Initializer<ModuleInitial.ModuleInit> {
    @Override
    public ModuleInit create(@NonNull Context context) {
        ModuleInit moduleInit = new ModuleInit();
        moduleInit.init(context);
        return moduleInit;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        List<Class<? extends Initializer<?>>> dependencies = new ArrayList<>();
        return dependencies;
    }

    class ModuleInit {
        private void init(Context context) {
        }
    }
}
