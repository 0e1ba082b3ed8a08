/*
 * Runs a screen's set-up in a fixed order: view model, then bound layout with the model set on it,
 * then initParam and initData. The static view-model helper is package-private and shared by the
 * fragment and title-bar base classes.
 */
package com.renvarix.library.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.gyf.immersionbar.ImmersionBar;
import com.renvarix.library.base.viewmodel.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM screen: binds the layout of initContentView, sets the view model of the second type
 * argument under initVariableId, then runs initParam and initData.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends AppCompatActivity {

    protected V mBinding;
    protected VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made first so it exists when it is set on the binding and when initParam and initData
        // run.
        mViewModel = createViewModel(this, getClass());
        // Shows the layout; a layout without data binding gives no binding.
        mBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Without a binding no model is set, but initParam and initData still run.
        if (mBinding != null) {
            mBinding.setVariable(initVariableId(), mViewModel);
            // Lets LiveData read by the layout's expressions update the views while this screen is
            // active.
            mBinding.setLifecycleOwner(this);
        }
        initParam();
        initData();
    }

    /**
     * @return the layout of the screen
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the BR id of the layout's view model variable
     */
    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    /**
     * For screens with their own title bar: the content reaches under a transparent status bar
     * with dark icons, above a white navigation bar with dark icons.
     */
    public void initImmersionBar() {
        // onCreate does not call this; a subclass opts in.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * The view model of the second type argument of screenClass's superclass; NoViewModel when
     * the screen extends its base class raw.
     */
    @SuppressWarnings("unchecked")
    static <VM extends AndroidViewModel> VM createViewModel(ViewModelStoreOwner owner, Class<?> screenClass) {
        Class<? extends AndroidViewModel> modelClass = NoViewModel.class;
        // Only the direct superclass is read: for A extends BaseActivity<ABinding, AModel>, the
        // type is that parameterized BaseActivity, and index 1 gives AModel.
        Type type = screenClass.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
            // A type variable in that slot, as in a generic intermediate class, is not a Class, so
            // the NoViewModel fallback stays.
            if (argument instanceof Class) {
                modelClass = (Class<? extends AndroidViewModel>) argument;
            }
        }
        // The owner's store keeps one instance per model class, so a screen recreated after a
        // configuration change gets the same model back.
        return (VM) new ViewModelProvider(owner).get(modelClass);
    }
}
