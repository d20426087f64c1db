/*
 * Sets layout h() and fills A reflectively: layout activity_about_us gives ActivityAboutUsBinding,
 * with each field set to the view whose id has the same name. Then it calls p(), k() and l().
 */
package com.svkj.basemvvm.base;

import android.content.*;
import android.os.*;
import android.view.*;

import androidx.fragment.app.*;
import androidx.lifecycle.*;

import java.lang.reflect.*;

/** Stand-in for the MVVM base library, served nowhere. */
public abstract class MvvmActivity<V, VM extends BaseViewModel> extends FragmentActivity {

    public V A;

    public abstract boolean g();
    public abstract int h();
    public abstract int o();
    public abstract VM p();
    public abstract void k();
    public abstract void l();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(h());
        A = bind(findViewById(android.R.id.content), h());
        p();
        k();
        l();
    }

    public Context getContext() { return this; }

    public <T extends ViewModel> T q(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    static <V> V bind(View root, int layout) {
        String pkg = root.getContext().getPackageName(), name = pkg + ".databinding.";
        for (String word : root.getResources().getResourceEntryName(layout).split("_")) {
            name += Character.toUpperCase(word.charAt(0)) + word.substring(1);
        }
        try {
            Object binding = Class.forName(name + "Binding").newInstance();
            for (Field field : binding.getClass().getFields()) {
                field.set(binding, root.findViewById(root.getResources().getIdentifier(field.getName(), "id", pkg)));
            }
            return (V) binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
