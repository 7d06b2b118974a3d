package com.ralsadex.common.mvvm;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity whose content is the data binding layout of getLayoutResId(), bound to a view model of
 * the class given as the second type argument (under the binding variable getVariableId()). The
 * view model follows the activity's lifecycle.
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {

    public V binding;
    public VM viewModel;

    public abstract int getLayoutResId();

    public abstract int getVariableId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        binding.setVariable(getVariableId(), viewModel);
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        return (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
    }
}
