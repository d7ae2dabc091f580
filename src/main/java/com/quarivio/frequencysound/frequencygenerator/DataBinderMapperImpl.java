/*
 * Lets androidx data binding find the binding class for each of the app's nine layouts. layoutTags
 * pairs the tag on each layout's root view with that layout's id; getDataBinder checks that a
 * view's tag matches the requested id before building the binding, and getLayoutId does the
 * reverse lookup. For a layout it does not list, this mapper returns null or 0; the mappers from
 * collectDependencies cover the rest.
 */
package com.quarivio.frequencysound.frequencygenerator;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarivio.frequencysound.frequencygenerator.databinding.ActivityMainNewBindingImpl;
import com.quarivio.frequencysound.frequencygenerator.databinding.ActivitySettingsBindingImpl;
import com.quarivio.frequencysound.frequencygenerator.databinding.AppBarMainNewBindingImpl;
import com.quarivio.frequencysound.frequencygenerator.databinding.ContentMainNewBindingImpl;
import com.quarivio.frequencysound.frequencygenerator.databinding.FragmentLowestBassBindingImpl;
import com.quarivio.frequencysound.frequencygenerator.databinding.FragmentMultiOscillatorBindingImpl;
import com.quarivio.frequencysound.frequencygenerator.databinding.FragmentMusicalNotesBindingImpl;
import com.quarivio.frequencysound.frequencygenerator.databinding.FragmentSingleOscillatorBindingImpl;
import com.quarivio.frequencysound.frequencygenerator.databinding.FragmentSweepGeneratorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their bindings, as the data binding compiler would. The
 * promo library's layouts are mapped by app.promo.AppDataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The key is the root view's tag, such as "layout/activity_settings_0", and the value is that
   * layout's id; each layout appears once, so the values are distinct.
   */
  public static final HashMap<String, Integer> layoutTags = new HashMap<>();

  static {
    layoutTags.put("layout/activity_main_new_0", R.layout.activity_main_new);
    layoutTags.put("layout/app_bar_main_new_0", R.layout.app_bar_main_new);
    layoutTags.put("layout/content_main_new_0", R.layout.content_main_new);
    layoutTags.put("layout/activity_settings_0", R.layout.activity_settings);
    layoutTags.put("layout/fragment_lowest_bass_0", R.layout.fragment_lowest_bass);
    layoutTags.put("layout/fragment_multi_oscillator_0", R.layout.fragment_multi_oscillator);
    layoutTags.put("layout/fragment_musical_notes_0", R.layout.fragment_musical_notes);
    layoutTags.put("layout/fragment_single_oscillator_0", R.layout.fragment_single_oscillator);
    layoutTags.put("layout/fragment_sweep_generator_0", R.layout.fragment_sweep_generator);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the table yields null rather than an error, leaving it to another mapper;
    // containsValue scans all nine entries.
    if (!layoutTags.containsValue(layoutId)) {
      return null;
    }
    Object tag = view.getTag();
    // A view with no tag was not inflated from one of these data-binding layouts.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // This guards against a view from one layout arriving with another layout's id: a view tagged
    // "layout/activity_settings_0" looked up with R.layout.activity_main_new finds the settings
    // id, which differs, so it throws.
    Integer tagged = layoutTags.get(tag);
    // The Integer is unboxed for the != comparison, so ids are compared by value.
    if (tagged == null || tagged != layoutId) {
      throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
          + " is invalid. Received: " + tag);
    }
    // The id is already known to be one of the nine, so the last return serves the sweep
    // generator; a new layout needs both a layoutTags entry and its own branch above that return.
    if (layoutId == R.layout.activity_main_new) return new ActivityMainNewBindingImpl(component, view);
    if (layoutId == R.layout.app_bar_main_new) return new AppBarMainNewBindingImpl(component, view);
    if (layoutId == R.layout.content_main_new) return new ContentMainNewBindingImpl(component, view);
    if (layoutId == R.layout.activity_settings) return new ActivitySettingsBindingImpl(component, view);
    if (layoutId == R.layout.fragment_lowest_bass) return new FragmentLowestBassBindingImpl(component, view);
    if (layoutId == R.layout.fragment_multi_oscillator) return new FragmentMultiOscillatorBindingImpl(component, view);
    if (layoutId == R.layout.fragment_musical_notes) return new FragmentMusicalNotesBindingImpl(component, view);
    if (layoutId == R.layout.fragment_single_oscillator) return new FragmentSingleOscillatorBindingImpl(component, view);
    return new FragmentSweepGeneratorBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null: this mapper builds no binding from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which is never a valid resource id.
    Integer layoutId = tag == null ? null : layoutTags.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null: this mapper has no BR ids of its own to name.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the promo library's mapper serve the layouts and ids outside
    // this table; the capacity of 2 matches the two entries.
    List<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.promo.AppDataBinderMapper());
    return result;
  }
}
