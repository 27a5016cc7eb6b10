/*
 * Maps an integer id, fixed at construction, to one value that is built each time invoke() runs as
 * a Function0. Ids 0 to 16 build z_2 string entries from a "string:" key and a ResourceBytes.read
 * call on one shared .cvr path. Higher ids return static fields, a new main-thread Handler, the IO
 * dispatcher, or kotlinx ObjectSerializers for navigation objects. SharedStrings uses only ids 0
 * to 16 of this class, passing each instance to ji.d.
 */
package app.strings;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;

import k1.c1_2;
import k1.d0_2;
import k1.n1_2;

import k2.g1_2;
import k2.j0_2;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

import navigation.AccountList;
import navigation.AssignmentList;
import navigation.ClazzList;

import ok.z_2;

import org.acra.security.KeyStoreHelper;

import app.support.ResourceBytes;

import v2.a0_2;
import v2.r2_2;

/**
 * Builds the string resource entry or the default value selected by {@link #id}.
 */
public final class ResourceSupplier implements Function0 {

    /**
     * Values 0 to 16 give string entries. Values 17 to 26 give other objects or null. Values 27
     * and 28 give an ObjectSerializer built from a navigation name and its INSTANCE. Any other value, negatives
     * included, gives the ClazzList one.
     */
    public final int id;

    /**
     * Any int is accepted without a check, and because id is final, one instance always takes the
     * same branch in invoke().
     */
    public ResourceSupplier(int i) {
        this.id = i;
    }

    /**
     * Each call re-runs the chosen branch, so the z_2, Handler and ObjectSerializer branches
     * return a new object every time, and the string branches call ResourceBytes.read again each
     * time. Branches that return a static field give back whatever that field holds.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Every string branch uses the same path literal, so renaming or moving the .cvr
                // file means editing each case. For id 0 the key is "string:weeks" and the numbers
                // passed are 23414 and 21.
                return new z_2("string:weeks", ResourceBytes.read(23414L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:x_axis", ResourceBytes.read(23436L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:y_axis", ResourceBytes.read(23459L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:year", ResourceBytes.read(23527L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:yearly", ResourceBytes.read(23482L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:years", ResourceBytes.read(23505L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                // Ids do not follow key order: id 6 is your_dob_label, id 7 jumps to
                // sign_in_faster_description, and id 8 returns to your_gender_label. SharedStrings
                // depends on these exact numbers, so renumbering a case changes which field gets
                // which text.
                return new z_2("string:your_dob_label", ResourceBytes.read(23548L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:sign_in_faster_description", ResourceBytes.read(20183L, 170L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:your_gender_label", ResourceBytes.read(23595L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:your_name_label", ResourceBytes.read(23637L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:something_wrong_with_invite", ResourceBytes.read(20795L, 119L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:your_note", ResourceBytes.read(23673L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:your_profile_title", ResourceBytes.read(23743L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:sign_up", ResourceBytes.read(20532L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:sign_up_with_passkey", ResourceBytes.read(20409L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:sort_by", ResourceBytes.read(20915L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:sql", ResourceBytes.read(20943L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: {
                // reading the static field makes sure its class is initialized
                a0_2 ignored = androidx.compose.foundation.d_2.a;
                return d0_2.a;
            }
            case 18:
                return new c1_2();
            case 19:
                return new n1_2(0);
            case 20: {
                // As in case 17, Dispatchers.Default is read only so that its class is initialized before the
                // returned field is used.
                CoroutineDispatcher ignored = Dispatchers.getDefault();
                return Dispatchers.getIO();
            }
            case 21: {
                // As in case 17, the field is read for its initialization effect only, and then
                // null is returned, so a caller using id 21 receives no object.
                a0_2 ignored = j0_2.a;
                return null;
            }
            case 22:
                return g1_2.b;
            case 23: {
                r2_2 ignored = k9.r_2.a;
                return k9.b_2.a;
            }
            case 24:
                return k9.m_2.a;
            case 25:
                // Each call builds a new Handler bound to the main Looper, so work posted through
                // it runs on the main thread whichever thread invoked this supplier.
                return new Handler(Looper.getMainLooper());
            case 26:
                return KeyStoreHelper.a();
            case 27:
                // The first argument becomes the serializer descriptor's serial name, the second
                // is the single instance the serializer returns when decoding, and the empty array
                // means no class annotations. Editing the name string changes the name the
                // serializer reports.
                return new ObjectSerializer("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
            default:
                // A new id needs its own case above this default, otherwise it silently returns
                // the ClazzList serializer.
                return new ObjectSerializer("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
        }
    }
}
