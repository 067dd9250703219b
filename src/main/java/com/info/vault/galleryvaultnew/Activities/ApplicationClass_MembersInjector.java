/*
 * Copies five injector objects, one each for activities, broadcast receivers, fragments, services
 * and content providers, onto an ApplicationClass instance. The constructor, or the static create
 * factory, stores five objects whose get() supplies those values. injectMembers then reads each of
 * them and assigns the results to the instance's fields. It calls setInjected only after all five
 * fields are set.
 */
package com.info.vault.galleryvaultnew.Activities;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import i.a;
import i.b.d_2;

public final class ApplicationClass_MembersInjector implements a<ApplicationClass> {
  /**
   * Each field is final and set once in the constructor; get() is not called on it until
   * injectMembers runs.
   */
  public final k.a.a<d_2<Activity>> activityInjectorProvider;
  public final k.a.a<d_2<BroadcastReceiver>> broadcastReceiverInjectorProvider;
  public final k.a.a<d_2<Fragment>> fragmentInjectorProvider;
  public final k.a.a<d_2<Service>> serviceInjectorProvider;
  public final k.a.a<d_2<ContentProvider>> contentProviderInjectorProvider;

  public ApplicationClass_MembersInjector(
      k.a.a<d_2<Activity>> activityInjectorProvider, k.a.a<d_2<BroadcastReceiver>> broadcastReceiverInjectorProvider, k.a.a<d_2<Fragment>> fragmentInjectorProvider, k.a.a<d_2<Service>> serviceInjectorProvider, k.a.a<d_2<ContentProvider>> contentProviderInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
  }

  public static a<ApplicationClass> create(
      k.a.a<d_2<Activity>> activityInjectorProvider, k.a.a<d_2<BroadcastReceiver>> broadcastReceiverInjectorProvider, k.a.a<d_2<Fragment>> fragmentInjectorProvider, k.a.a<d_2<Service>> serviceInjectorProvider, k.a.a<d_2<ContentProvider>> contentProviderInjectorProvider) {
    return new ApplicationClass_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider);
  }

  @Override
  public void injectMembers(ApplicationClass instance) {
    // Every injectMembers call calls get() on all five objects again, so injecting twice reassigns
    // every field.
    instance.activityInjector = activityInjectorProvider.get();
    instance.broadcastReceiverInjector = broadcastReceiverInjectorProvider.get();
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.serviceInjector = serviceInjectorProvider.get();
    instance.contentProviderInjector = contentProviderInjectorProvider.get();
    // Runs last, so by the time setInjected executes, all five injector fields on the instance
    // already hold their values.
    instance.setInjected();
  }

}
