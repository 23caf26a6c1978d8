/*
 * Rebuilds an ApiFeatureRequest from a safe-parcel encoded Parcel by reading a typed Feature list,
 * an urgency flag and two strings, each matched by its field id. Fields absent from the parcel
 * keep their defaults: a null list, null strings and false.
 */
package app.featurerequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator<ApiFeatureRequest> {
   @Override
   public ApiFeatureRequest createFromParcel(Parcel parcel) {
      // Reads the object header and returns the parcel position where this object ends, which
      // bounds the loop below.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList<Feature> features = null;
      String callingPackage = null;
      boolean urgent = false;
      String sessionId = null;

      // Read fields by their id until the end of the object; unknown ids are skipped.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
            break;
         case 2:
            urgent = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 3:
            sessionId = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            callingPackage = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Confirms that reading stopped exactly at the end position returned by the header check.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // The constructor arguments follow field ids 1 to 4 in order.
      return new ApiFeatureRequest(features, urgent, sessionId, callingPackage);
   }

   @Override
   public ApiFeatureRequest[] newArray(int size) {
      return new ApiFeatureRequest[size];
   }
}
