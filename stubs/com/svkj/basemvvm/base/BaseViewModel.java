/*
 * Only passes the application to AndroidViewModel.
 */
package com.svkj.basemvvm.base;

import android.app.*;

import androidx.lifecycle.*;

/** Stand-in for the MVVM base library, served nowhere. */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(Application application) { super(application); }
}
