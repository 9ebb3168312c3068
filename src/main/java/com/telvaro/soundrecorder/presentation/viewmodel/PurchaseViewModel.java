/*
 * ViewModel that only holds a billing repository field; its constructor ignores the Application
 * argument and assigns nothing.
 */
package com.telvaro.soundrecorder.presentation.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.billing.BillingRepository;

public final class PurchaseViewModel extends ViewModel {
    public BillingRepository purchaseManager;

    public PurchaseViewModel(Application application) {}
}
