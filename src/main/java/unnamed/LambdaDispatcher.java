/*
 * Packs many unrelated one-argument callbacks into one Function1 class: the constructor fixes a
 * target object and a kind number, and each call switches on kind to cast target and the argument
 * to the types that kind expects. invoke(Object) handles every kind, sending the throwable-taking
 * kinds 2, 3, 19, 21 and 22 to invoke(Throwable) and the element-describing kinds 0, 1 and 13 to
 * describeElement. A kind paired with the wrong target type fails with ClassCastException at its
 * first cast.
 */
package unnamed;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.network.models.tenx.TenXItem;
import com.app.bonusbuddy.network.models.tenx.tenxmodel;
import com.app.bonusbuddy.network.models.walletwithdraw.walletWithdrawResponse;
import com.app.bonusbuddy.onboarding.OnboardingActivity;
import com.app.bonusbuddy.ui.activity.FeedbackActivity;
import com.app.bonusbuddy.ui.activity.ReferListActivity;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

import timber.log.Timber;

/** Runs the body of one of several single-argument lambdas, chosen by {@link #kind}. */
public final class LambdaDispatcher extends LambdaBase implements Function1 {
    /**
     * Selects the branch in every method; it must match the real type of target, because each
     * branch casts target without checking it.
     */
    public final int kind;
    /**
     * The object the chosen callback works on; its type depends on kind.
     */
    public final Object target;

    public LambdaDispatcher(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the throwable-taking kinds; any exception, including the checked one from await, passes
     * through sneakyThrow unchanged instead of being wrapped.
     */
    public final void invoke(Throwable cause) {
        try {
            switch (this.kind) {
                // Kind 2 cancels the response with false and ignores the cause.
                case 2:
                    ((Response2) this.target).cancel(false);
                    return;
                case 3: {
                    // A non-null cause is published as a final state before the path is released;
                    // a null cause leaves the state as it is.
                    if (cause != null) {
                        ((FileDataStore) this.target).stateFlow.setValue(new FinalState(cause));
                    }
                    // The shared active-files collection is changed only while holding
                    // activeFilesLock, and the path is removed whether or not there was a cause.
                    Object lock = FileDataStore.activeFilesLock;
                    FileDataStore store = (FileDataStore) this.target;
                    synchronized (lock) {
                        FileDataStore.activeFiles.remove(store.getFile().getAbsolutePath());
                    }
                    return;
                }
                // Kind 19 resumes the continuation with Unit and ignores the cause.
                case 19:
                    ((PendingContinuation) this.target).resumeWith(Unit.INSTANCE);
                    return;
                // Kind 21 releases the target and ignores the cause.
                case 21:
                    ((Releasable) this.target).release();
                    return;
                // Through invoke(Object) this is reached only for kind 22; it then uses the
                // holder's own kind, where 2 blocks the calling thread until the CountDownLatch
                // reaches zero and any other value completes the result with null.
                default: {
                    LatchHolder holder = ((LatchOwner) this.target).holder;
                    int holderKind = holder.kind;
                    Object latchTarget = holder.target;
                    switch (holderKind) {
                        case 2:
                            ((CountDownLatch) latchTarget).await();
                            break;
                        default:
                            ((SettableResult) latchTarget).set(null);
                            break;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders one element while printing a container: an element that is the container itself
     * prints as a marker instead of being printed again, so a list holding itself shows (this) in
     * that slot. Kind 0 compares with a map, kind 1 with a list, and any other kind with a
     * collection.
     */
    public final CharSequence describeElement(Object element) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return element == ((MapContainer) target) ? "(this)" : String.valueOf(element);
            case 1:
                return element == ((ListContainer) target) ? "(this)" : String.valueOf(element);
            default:
                return element == ((BaseCollection) target) ? "(this Collection)" : String.valueOf(element);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // absent is the default answer for kind 5; handled stays null unless kind 6 receives a
        // location, and it is also the null result for kind 20.
        boolean absent = true;
        Object handled = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                return describeElement(arg);
            case 1:
                return describeElement(arg);
            case 2:
                invoke((Throwable) arg);
                return unit;
            case 3:
                invoke((Throwable) arg);
                return unit;
            // Kind 4 checks whether the transition name of the entry's view is in the target
            // collection of names; the entry's key is not used.
            case 4: {
                Map.Entry entry = (Map.Entry) arg;
                Iterable names = (Collection) target;
                View view = (View) entry.getValue();
                WeakHashMap viewMap = ViewRegistry.viewMap;
                return ListUtils.contains(names, TransitionNames.getTransitionName(view));
            }
            // Kind 5 returns false only when a bundle exists and holds the key; with no bundle, or
            // without the key, it returns true.
            case 5: {
                String key = (String) arg;
                Object bundle = ((SavedStateHolder) target).bundle;
                return bundle != null && ((Bundle) bundle).containsKey(key) ? false : absent;
            }
            // Kind 6 reverse-geocodes a non-null location and only logs the city and state or the
            // reason they are missing; a null location calls onLocationUnavailable instead.
            case 6: {
                Location location = (Location) arg;
                if (location != null) {
                    OnboardingActivity activity = (OnboardingActivity) target;
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    int marker = OnboardingActivity.initMarker;
                    Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
                    try {
                        // Synchronous lookup limited to one address; it can throw IOException, or
                        // IllegalArgumentException for out-of-range coordinates, and both are
                        // caught below.
                        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        if (addresses != null && !addresses.isEmpty()) {
                            Address address = addresses.get(0);
                            String locality = address.getLocality();
                            String adminArea = address.getAdminArea();
                            // Both names must be non-empty to be logged; otherwise a debug line
                            // reports the gap.
                            if (locality != null && locality.length() != 0 && adminArea != null
                                    && adminArea.length() != 0) {
                                Log.d("Location", "City: " + locality + ", State: " + adminArea);
                            } else {
                                Timber.Forest tree = Timber.Forest;
                                tree.tag("Location");
                                tree.d("City or State is null or empty");
                            }
                        } else {
                            Timber.Forest tree = Timber.Forest;
                            tree.tag("Location");
                            tree.d("No address found for the location");
                        }
                    } catch (IOException e) {
                        Timber.Forest tree = Timber.Forest;
                        tree.tag("Location");
                        tree.e(e, "Geocoder failed");
                    } catch (IllegalArgumentException e) {
                        Timber.Forest tree = Timber.Forest;
                        tree.tag("Location");
                        tree.e(e, "Invalid latitude or longitude values: latitude = " + latitude
                                + ", longitude = " + longitude);
                    } catch (Exception e) {
                        Object[] details = {"Unexpected error occurred", e};
                        Timber.Forest.d("Location", details);
                    }
                    // Marks the location as handled so the fallback below is skipped, even when
                    // geocoding failed.
                    handled = unit;
                }
                if (handled == null) {
                    OnboardingActivity activity = (OnboardingActivity) target;
                    int marker = OnboardingActivity.initMarker;
                    activity.onLocationUnavailable();
                }
                return unit;
            }
            // Kind 7 fills the sheet's list with the model's items in a grid of 4 columns
            // (orientation 1 is vertical, not reversed); appPerf must already be set or this
            // throws.
            case 7: {
                tenxmodel model = (tenxmodel) arg;
                TenXOffersSheet sheet = (TenXOffersSheet) target;
                AppPerformance appPerformance = sheet.appPerf;
                if (appPerformance == null) {
                    Intrinsics.throwUninitializedProperty("appPerf");
                    throw null;
                }
                List<TenXItem> items = model.getItem_list();
                TenXOffersAdapter adapter = new TenXOffersAdapter(appPerformance, items, model);
                BottomSheetLanguageBinding binding = sheet.binding;
                Intrinsics.checkNotNull(binding);
                RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                recyclerView.setLayoutManager(new GridLayoutManager(sheet.requireContext(), 4, 1, false));
                BottomSheetLanguageBinding binding2 = sheet.binding;
                Intrinsics.checkNotNull(binding2);
                ((RecyclerView) binding2.recyclerView).setAdapter(adapter);
                return unit;
            }
            // Kind 8 shows the message as a short toast (duration 0) and finishes the activity;
            // the inner switch on the same kind always takes its case 8 here.
            case 8: {
                String message = (String) arg;
                switch (kind) {
                    case 8: {
                        Activity activity = (FeedbackActivity) target;
                        Toast.makeText(activity, message, 0).show();
                        activity.finish();
                        break;
                    }
                    default:
                        ((ArrayList) target).add(message);
                        break;
                }
                return unit;
            }
            // Kind 9 shows the referral list, which must not be null, in a vertical list;
            // setHasFixedSize tells the RecyclerView that item changes do not change its own size.
            case 9: {
                List referrals = (List) arg;
                Intrinsics.checkNotNull(referrals);
                ReferListAdapter adapter = new ReferListAdapter(referrals);
                BaseActivity activity = (ReferListActivity) target;
                int marker = ReferListActivity.initMarker;
                ActivityReferListBinding binding = (ActivityReferListBinding) activity.getBinding();
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                binding.recyclerView.setLayoutManager(manager);
                ((ActivityReferListBinding) activity.getBinding()).recyclerView.setHasFixedSize(true);
                ((ActivityReferListBinding) activity.getBinding()).recyclerView.setAdapter(adapter);
                return unit;
            }
            // Kind 10 handles a withdrawal result. The progress bar is hidden first (8 is
            // View.GONE). On success it shows the response message, hides the keyboard, clears
            // both inputs, refreshes the view model and dismisses the sheet. On error it logs and
            // shows the message, and while loading it shows the bar again (0 is View.VISIBLE).
            case 10: {
                Resource result = (Resource) arg;
                WithdrawalBottomSheet withdrawalBottomSheet = (WithdrawalBottomSheet) target;
                WithdrawalBottomsheetBinding binding = withdrawalBottomSheet.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                View progressBar = (ProgressBar) binding.progressBar;
                progressBar.setVisibility(8);
                if (result instanceof ResourceSuccess) {
                    FragmentActivity activity = withdrawalBottomSheet.requireActivity();
                    Object data = result.data;
                    // A success must carry data, otherwise checkNotNull throws before any message
                    // is shown.
                    Intrinsics.checkNotNull(data);
                    CoroutineLauncher.showMessage(activity, ((walletWithdrawResponse) data).getMessage());
                    ContextHelper.hideKeyboard(withdrawalBottomSheet.requireActivity());
                    WithdrawalBottomsheetBinding binding2 = withdrawalBottomSheet.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((EditText) binding2.firstInput).getText().clear();
                    WithdrawalBottomsheetBinding binding3 = withdrawalBottomSheet.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((EditText) binding3.secondInput).getText().clear();
                    ((PageViewModel) withdrawalBottomSheet.viewModel.getValue()).refresh();
                    withdrawalBottomSheet.dismiss();
                } else if (result instanceof ResourceError) {
                    Timber.Forest tree = Timber.Forest;
                    tree.tag("checkError");
                    String message = result.message;
                    Intrinsics.checkNotNull(message);
                    tree.e(message);
                    CoroutineLauncher.showMessage(withdrawalBottomSheet.requireActivity(), result.message);
                } else if (result instanceof ResourceLoading) {
                    WithdrawalBottomsheetBinding binding4 = withdrawalBottomSheet.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View progressBar2 = (ProgressBar) binding4.progressBar;
                    progressBar2.setVisibility(0);
                }
                return unit;
            }
            // Kind 11 hands the target owner to the callback, which must be an OwnerCallback.
            case 11: {
                Callback callback = (Callback) arg;
                CallbackOwner owner = (CallbackOwner) target;
                ((OwnerCallback) callback).onOwner(owner);
                return unit;
            }
            // Kind 12 adds all views to the collector's own collection and returns that same
            // collection, not a copy.
            case 12: {
                ArrayList views = (ArrayList) arg;
                AbstractCollection collected = ((ViewCollector) target).views;
                collected.addAll(views);
                return collected;
            }
            // Kind 13 takes the default branch of describeElement, so it compares against a
            // collection target.
            case 13:
                return describeElement(arg);
            // Kind 14 formats one entry with the map's entry formatter.
            case 14: {
                Map.Entry entry = (Map.Entry) arg;
                return BaseMap.entryToString((BaseMap) target, entry);
            }
            // Kind 15 shares kind 8's body, but here the inner switch sees 15 and adds the message
            // to the target list instead of showing a toast.
            case 15: {
                String message = (String) arg;
                switch (kind) {
                    case 8: {
                        Activity activity = (FeedbackActivity) target;
                        Toast.makeText(activity, message, 0).show();
                        activity.finish();
                        break;
                    }
                    default:
                        ((ArrayList) target).add(message);
                        break;
                }
                return unit;
            }
            // Kind 16 ignores its argument and returns whatever the wrapped Function0 returns.
            case 16:
                return ((Function0) target).invoke();
            // Kind 17 looks up an element by the argument's int value; a wider number is narrowed
            // by intValue.
            case 17: {
                int index = ((Number) arg).intValue();
                return ((ElementSource) target).elementAt(index);
            }
            // Kind 18 cuts the target text by the given index range.
            case 18: {
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) arg;
                return StringUtilsKt.substring((CharSequence) target, range);
            }
            case 19:
                invoke((Throwable) arg);
                return unit;
            // Kind 20 asks the factory for a copy of the throwable and keeps it only if its
            // message equals the original's message or the original's toString. For example, with
            // cause message "x", a copy with "x" is returned and a copy with "y" gives null; a
            // failure value from a throwing factory also returns as the null in handled.
            case 20: {
                Throwable cause = (Throwable) arg;
                Function1 factory = (Function1) target;
                Object outcome;
                try {
                    Throwable copy = (Throwable) factory.invoke(cause);
                    outcome = copy;
                    if (!Intrinsics.areEqual(cause.getMessage(), copy.getMessage())
                            && !Intrinsics.areEqual(copy.getMessage(), cause.toString())) {
                        outcome = null;
                    }
                } catch (Throwable e) {
                    outcome = Intrinsics.createFailure(e);
                }
                return (Throwable) (!(outcome instanceof kotlin.Result.Failure) ? outcome : handled);
            }
            case 21:
                invoke((Throwable) arg);
                return unit;
            case 22:
                invoke((Throwable) arg);
                return unit;
            // Kind 23 describes a polymorphic value as two elements: a string "type" and a
            // contextual "value" named from the base class's simple name, such as
            // kotlinx.serialization.Polymorphic<Shape> for a base class Shape. The serializer's
            // annotations are then copied onto the builder.
            case 23: {
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                DescriptorBuilder.element(builder, "type", StringDescriptorHolder.descriptor);
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) target;
                DescriptorBuilder.element(builder, "value",
                        DescriptorFactory.build("kotlinx.serialization.Polymorphic<"
                                + ((ClassReference) serializer.baseClass).getSimpleName() + ">",
                                ContextualKind.INSTANCE, new Descriptor[0], DefaultBuilderAction.INSTANCE));
                AnnotationList annotations = serializer.annotations;
                builder.annotations = annotations;
                return unit;
            }
            // Kind 24 renders one element as name and serial name; an element "id" whose
            // descriptor is named "Int" gives "id: Int", and an index out of range throws.
            case 24: {
                int index = ((Number) arg).intValue();
                GeneratedDescriptor descriptor = (GeneratedDescriptor) target;
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
            }
            // Every remaining kind treats the argument as an okio path and passes it to the file
            // system's path hook with the operation name listRecursively.
            default: {
                okio.Path path = (okio.Path) arg;
                return ((okio.ForwardingFileSystem) target).onPathResult(path, "listRecursively");
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
