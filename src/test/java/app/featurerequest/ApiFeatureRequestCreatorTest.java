/*
 * Tests that ApiFeatureRequestCreator rebuilds an ApiFeatureRequest from a Parcel, both as a full
 * round trip and from hand-built input. Every test writes into the shared Parcel first, and read()
 * then rewinds it and decodes it. Writing must therefore finish before read() is called.
 */
package app.featurerequest;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiFeatureRequestCreatorTest {
   private final List<Feature> features = Arrays.asList(new Feature("a", 1), new Feature("b", 2));
   private final Parcel parcel = Parcel.obtain();

   private Object read() {
      // Writing leaves the position at the end of the data, so the creator would start reading
      // past it without this rewind.
      parcel.setDataPosition(0);
      return new ApiFeatureRequestCreator().createFromParcel(parcel);
   }

   @Test
   public void readsWhatWriteToParcelWrote() {
      ApiFeatureRequest request = new ApiFeatureRequest(features, true, "session", "app.caller");
      request.writeToParcel(parcel, 0);
      assertEquals(request, read());
   }

   @Test
   public void skipsUnknownFieldsAndKeepsDefaults() {
      // Hand-built object with only field 1 and a field id 9 that the test expects to be skipped.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeTypedList(parcel, 1, features, false);
      SafeParcelWriter.writeString(parcel, 9, "unknown", false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
      // Fields that are absent decode to false and null.
      assertEquals(new ApiFeatureRequest(features, false, null, null), read());
   }

   @Test(expected = SafeParcelReader.ParseException.class)
   public void failsWhenTheObjectEndsInsideAField() {
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeBoolean(parcel, 2, true);
      SafeParcelWriter.finishObjectHeader(parcel, start);
      // start - 4 is the size word written by beginObjectHeader.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(4); // the object's size, now ending inside the boolean field
      read();
   }
}
