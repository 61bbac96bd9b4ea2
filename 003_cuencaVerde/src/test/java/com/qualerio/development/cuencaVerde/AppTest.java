/*
 * Robolectric tests that start the real App and check its Dagger wiring by reflection. The count
 * tests walk a component's inject(T) methods and build each target through create. They then hand
 * it to assertInjected, which compares every @Inject field with what provision finds on
 * AppComponent. setUp must run first, as the helpers read app.
 */
package com.qualerio.development.cuencaVerde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.Context;

import com.qualerio.development.cuencaVerde.dependencyInjection.component.AppComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.DaggerAppComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.DialogFragmentComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.ServicesComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewModelsComponent;
import com.qualerio.development.cuencaVerde.dependencyInjection.component.ViewsComponent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Inject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app as the manifest starts it: its object graph, and every target of the dependent
 * components' inject methods, created as Android creates it, with every @Inject field set to the
 * app's singleton.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
    }

    @Test
    public void appStartsAndBuildsEachSingletonOnce() throws Exception {
        AppComponent appComponent = app.getAppComponent();
        // Method objects taken from AppComponent are invoked on these too, so each must be an
        // AppComponent subtype, or invoke throws IllegalArgumentException.
        Object[] dependents = {app.getViewsComponent(), app.getViewModelsComponent(), app.getDialogFragmentComponent(), app.getServicesComponent()};
        // On an interface, getMethods gives its public methods and its superinterfaces' methods,
        // not Object's; each is invoked with no arguments, so every one must take none.
        for (Method provision : AppComponent.class.getMethods()) {
            Object instance = provision.invoke(appComponent);
            assertNotNull(provision.getName(), instance);
            // Getting the same object from two calls shows the binding is scoped rather than
            // rebuilt per call.
            assertSame(provision.getName(), instance, provision.invoke(appComponent));
            for (Object dependent : dependents) {
                assertSame(provision.getName(), instance, provision.invoke(dependent));
            }
        }
        assertSame(app, appComponent.app());
    }

    @Test
    public void everyScreenInjectsItself() throws Exception {
        // 15 is the count of ViewsComponent inject overloads whose parameter is an Activity;
        // adding or removing such an overload means changing it.
        assertEquals(15, injectTargets(ViewsComponent.class, true));
    }

    @Test
    public void everyFragmentDialogListItemAndWidgetInjectsItself() throws Exception {
        assertEquals(43, injectTargets(ViewsComponent.class, false));
        assertEquals(6, injectTargets(DialogFragmentComponent.class, false));
    }

    @Test
    public void everyViewModelInjectsItself() throws Exception {
        assertEquals(48, injectTargets(ViewModelsComponent.class, false));
    }

    @Test
    public void userLocationServiceInjectsItself() throws Exception {
        assertEquals(1, injectTargets(ServicesComponent.class, false));
    }

    @Test
    public void appComponentNeedsAppModule() {
        try {
            // Builds without supplying AppModule; the exact message is compared, so moving or
            // renaming AppModule changes the expected text.
            DaggerAppComponent.builder().build();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("com.qualerio.development.cuencaVerde.dependencyInjection.module.AppModule must be set", e.getMessage());
        }
    }

    /** Creates the type of each inject(T) of the component (activities or the others) and checks its fields. */
    private int injectTargets(Class<?> component, boolean activities) throws Exception {
        // setup takes the plain host through its start-up lifecycle so fragments can be committed
        // to it; it is also the Context for widgets.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        int count = 0;
        for (Method inject : component.getMethods()) {
            // Only methods named inject count, and only their first parameter is read, so an
            // inject with no parameter would throw here.
            Class<?> type = inject.getName().equals("inject") ? inject.getParameterTypes()[0] : null;
            // The activities flag picks Activity targets or all the rest, so the two
            // ViewsComponent counts split its inject methods between them.
            if (type == null || Activity.class.isAssignableFrom(type) != activities) {
                continue;
            }
            assertInjected(create(type, host));
            count++;
        }
        return count;
    }

    @SuppressWarnings("unchecked")
    private static Object create(Class<?> type, Activity host) throws Exception {
        if (Activity.class.isAssignableFrom(type)) {
            return Robolectric.buildActivity((Class<? extends Activity>) type).create().get();
        }
        if (Service.class.isAssignableFrom(type)) {
            return Robolectric.buildService((Class<? extends Service>) type).create().get();
        }
        if (Fragment.class.isAssignableFrom(type)) {
            // Fragments need a public no-argument constructor; commitNow attaches this one
            // synchronously, without a container.
            Fragment fragment = (Fragment) type.getConstructor().newInstance();
            host.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
            return fragment;
        }
        // Any other target, such as the widgets or MapContractSiembraViewModel, needs a public
        // constructor taking just a Context.
        return type.getConstructor(Context.class).newInstance(host);
    }

    /** Every @Inject field, inherited ones too, holds the app component's instance of its type. */
    private void assertInjected(Object target) throws Exception {
        int fields = 0;
        for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    String name = c.getSimpleName() + "." + field.getName();
                    assertNotNull(name, field.get(target));
                    // assertSame, not equals: the field must hold the very object AppComponent
                    // gives out, so its type needs a provision method there.
                    assertSame(name, provision(field.getType()).invoke(app.getAppComponent()), field.get(target));
                    fields++;
                }
            }
        }
        assertTrue(target.getClass().getName(), fields > 0);
    }

    private static Method provision(Class<?> type) {
        for (Method method : AppComponent.class.getMethods()) {
            // The return type must match exactly, so a field typed as a supertype of what is
            // provided finds nothing; with two matches, the first in getMethods order wins.
            if (method.getReturnType() == type) {
                return method;
            }
        }
        throw new AssertionError("no provision method for " + type);
    }
}
