package lozi.loship_user.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    private Context context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Fresco starts SoLoader, which reads the native library folder that Robolectric leaves unset.
        context.getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
        Fresco.initialize(context);
        inflater = LayoutInflater.from(context);
    }

    /** Every binding class of the package, inflated through its own inflate, has each view bound. */
    @Test
    public void everyBindingInflatesItsLayoutWithAllViews() throws Exception {
        String[] sources = new File("src/main/java/lozi/loship_user/databinding").list();
        assertNotNull(sources);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String source : sources) {
            Class<?> cls = Class.forName("lozi.loship_user.databinding." + source.replace(".java", ""));
            ViewBinding binding;
            try {
                binding = inflate(cls);
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(cls.getSimpleName() + ": " + cause);
                continue;
            }
            inflated++;
            assertNotNull(cls.getSimpleName(), binding.getRoot());
            for (Field field : cls.getFields()) {
                if (Modifier.isFinal(field.getModifiers()) && View.class.isAssignableFrom(field.getType())
                        && field.get(binding) == null) {
                    failures.add(cls.getSimpleName() + "." + field.getName() + " is null");
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertEquals(sources.length, inflated);
    }

    /** bind names the first bound id it can't find, the pinned numeric id included. */
    @Test
    public void bindOnALayoutLackingABoundIdNamesThatId() {
        WidgetHorizontalStepsviewBinding steps = WidgetHorizontalStepsviewBinding.inflate(inflater);
        steps.getRoot().removeView(steps.stepsIndicator);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> WidgetHorizontalStepsviewBinding.bind(steps.getRoot()));
        assertEquals("Missing required view with ID: lozi.loship_user:id/steps_indicator", missing.getMessage());

        UpdateInAppLayoutBinding update = UpdateInAppLayoutBinding.inflate(inflater);
        assertEquals(R.id.tv_title, update.tvTitle.getId());
        update.getRoot().removeView(update.tvTitle);
        missing = assertThrows(NullPointerException.class, () -> UpdateInAppLayoutBinding.bind(update.getRoot()));
        assertEquals("Missing required view with ID: lozi.loship_user:id/tv_title", missing.getMessage());
    }

    /** The three-argument inflate, or for a merge layout the two-argument one into a parent. */
    private ViewBinding inflate(Class<?> cls) throws Exception {
        for (Method method : cls.getMethods()) {
            if (method.getName().equals("inflate") && method.getParameterCount() == 3) {
                return (ViewBinding) method.invoke(null, inflater, null, false);
            }
        }
        Method merge = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
        return (ViewBinding) merge.invoke(null, inflater, new FrameLayout(context));
    }
}
