/*
 * Bundles the settings for one scan and carries them across processes as a Parcelable: a port, a
 * scan type, a frequency range, network and operator values, and a TFrontendSettings object.
 * writeToParcel writes eight ints, then deliveryType, then the settings object. CREATOR reads the
 * same ints, uses the delivery type to choose which subclass's class loader reads the settings,
 * and passes everything to the nine-argument constructor. That constructor copies
 * frontendSettings.type into deliveryType, so a received object's deliveryType comes from its
 * settings object, not from the value read off the Parcel.
 */
package com.ralsadex.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.ralsadex.dtv.frontend.TAnalogFrontendSettings;
import com.ralsadex.dtv.frontend.TAtsc3FrontendSettings;
import com.ralsadex.dtv.frontend.TAtsccFrontendSettings;
import com.ralsadex.dtv.frontend.TAtsctFrontendSettings;
import com.ralsadex.dtv.frontend.TDtmbFrontendSettings;
import com.ralsadex.dtv.frontend.TDvbcFrontendSettings;
import com.ralsadex.dtv.frontend.TDvbsFrontendSettings;
import com.ralsadex.dtv.frontend.TDvbtFrontendSettings;
import com.ralsadex.dtv.frontend.TFrontendSettings;
import com.ralsadex.dtv.frontend.TIsdbcFrontendSettings;
import com.ralsadex.dtv.frontend.TIsdbs3FrontendSettings;
import com.ralsadex.dtv.frontend.TIsdbsFrontendSettings;
import com.ralsadex.dtv.frontend.TIsdbtFrontendSettings;

/**
 * <p>Overview:The TScanParam class is used to define parameters during scanning
 */
public class TScanParam implements Parcelable {
    public int port;
    public int scanType;
    public int freqFrom;
    public int freqTo;
    /**
     * Must not be null when the constructor runs or writeToParcel is called, as both read its type
     * field.
     */
    public TFrontendSettings frontendSettings;
    public int networkId;
    public int networkMode;
    public int scramMode;
    public int operatorId;
    /**
     * Not taken as a constructor argument. It is set from frontendSettings.type and written to the
     * Parcel ahead of the settings, so the reader can pick a class loader.
     */
    public int deliveryType;


    public static final Creator<TScanParam> CREATOR = new Creator<TScanParam>() {
        public TScanParam createFromParcel(Parcel in) {
            TFrontendSettings frontendSettings;
            // Reads in the exact order writeToParcel writes. frontendSettings comes last on the
            // wire, although it is declared before networkId.
            int port = in.readInt();
            int scanType = in.readInt();
            int freqFrom = in.readInt();
            int freqTo = in.readInt();
            int networkId = in.readInt();
            int networkMode = in.readInt();
            int scramMode = in.readInt();
            int operatorId = in.readInt();
            // Used only to choose a class loader and for logging; the constructor derives
            // deliveryType again from the settings it receives.
            int tmpDeliveryType = in.readInt();


            // Each case passes the class loader of the matching TFrontendSettings subclass to
            // readParcelable. readParcelable reads the class name stored by writeParcelable and
            // builds the object through that class's CREATOR. For example, a scan written with
            // type 6 stores 6 here, so the TDvbsFrontendSettings loader is used. Any value outside
            // 1 to 12 falls back to the loader of TFrontendSettings itself.
            switch (tmpDeliveryType) {
                case 1:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TAnalogFrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", "analog:" + frontendSettings.toString());
                    break;
                case 2:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TAtsctFrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", "atsc:" + frontendSettings.toString());
                    break;
                case 3:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TAtsccFrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", "cqam:" + frontendSettings.toString());
                    break;
                case 4:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TAtsc3FrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", "atsc3:" + frontendSettings.toString());
                    break;
                case 5:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TDvbcFrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", frontendSettings.toString());
                    break;
                case 6:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TDvbsFrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", frontendSettings.toString());
                    break;
                case 7:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TDvbtFrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", frontendSettings.toString());
                    break;
                case 8:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TIsdbsFrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", frontendSettings.toString());
                    break;
                case 9:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TIsdbs3FrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", frontendSettings.toString());
                    break;
                case 10:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TIsdbtFrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", frontendSettings.toString());
                    break;
                case 11:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TIsdbcFrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", frontendSettings.toString());
                    break;
                case 12:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TDtmbFrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", frontendSettings.toString());
                    break;
                default:
                    frontendSettings = (TFrontendSettings) in.readParcelable(TFrontendSettings.class.getClassLoader());
                    Log.d("TScanParam", "deliveryType=" + tmpDeliveryType + "," + frontendSettings.toString());
                    break;
            }
            Log.d("TScanParam", "createFromParcel,tmpDeliveryType=" + tmpDeliveryType);
            return new TScanParam(port, scanType, freqFrom, freqTo, frontendSettings, networkId, networkMode,
                    scramMode, operatorId);
        }

        // Only allocates; every slot starts null.
        public TScanParam[] newArray(int size) {
            return new TScanParam[size];
        }
    };

    /**
     * Assigns each argument to its field and then derives deliveryType. A null frontendSettings
     * throws NullPointerException at that last step, after the other fields are already set.
     */
    public TScanParam(int port, int scanType, int freqFrom, int freqTo, TFrontendSettings frontendSettings,
                      int networkId, int networkMode, int scramMode, int operatorId) {
        this.port = port;
        this.scanType = scanType;
        this.freqFrom = freqFrom;
        this.freqTo = freqTo;
        this.frontendSettings = frontendSettings;
        this.networkId = networkId;
        this.networkMode = networkMode;
        this.scramMode = scramMode;
        this.operatorId = operatorId;
        this.deliveryType = frontendSettings.type;
    }

    /**
     * Prints the fields under labels such as mPort, and includes frontendSettings through its own
     * toString.
     */
    public String toString() {
        return "TScanParam{mPort=" + this.port + ", mScanType=" + this.scanType + ", mFreqFrom=" +
                this.freqFrom + ", mFreqTo=" + this.freqTo +
                ", mNetworkId=" + this.networkId + ", mNetworkMode=" + this.networkMode +
                ", mScramMode=" + this.scramMode + ", mOperatorID=" + this.operatorId +
                ", mFrontendSettings=" + this.frontendSettings +
                ", mDeliveryType=" + this.deliveryType + '}';
    }

    /**
     * Returning 0 marks no file descriptors in the parceled contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the scalar fields first and deliveryType ninth, matching the reads in
     * createFromParcel, then writes the settings object last.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.port);
        dest.writeInt(this.scanType);
        dest.writeInt(this.freqFrom);
        dest.writeInt(this.freqTo);
        dest.writeInt(this.networkId);
        dest.writeInt(this.networkMode);
        dest.writeInt(this.scramMode);
        dest.writeInt(this.operatorId);
        dest.writeInt(this.deliveryType);
        // The reader chooses its class loader from deliveryType, while the switch below dispatches
        // on frontendSettings.type. The two agree whenever deliveryType still holds the value the
        // constructor copied.
        Log.d("TScanParam", "frontendSettings.type=" + this.frontendSettings.type + ",DeliveryType=" + this.deliveryType);
        // Each cast throws ClassCastException if the runtime class of frontendSettings does not
        // match its type code, for example type 5 on an object that is not a
        // TDvbcFrontendSettings. writeParcelable records the object's runtime class name, which
        // the reader later resolves.
        switch (this.frontendSettings.type) {
            case 1:
                dest.writeParcelable((TAnalogFrontendSettings) this.frontendSettings, flags);
                break;
            case 2:
                dest.writeParcelable((TAtsctFrontendSettings) this.frontendSettings, flags);
                break;
            case 3:
                dest.writeParcelable((TAtsccFrontendSettings) this.frontendSettings, flags);
                break;
            case 4:
                dest.writeParcelable((TAtsc3FrontendSettings) this.frontendSettings, flags);
                break;
            case 5:
                dest.writeParcelable((TDvbcFrontendSettings) this.frontendSettings, flags);
                break;
            case 6:
                dest.writeParcelable((TDvbsFrontendSettings) this.frontendSettings, flags);
                break;
            case 7:
                dest.writeParcelable((TDvbtFrontendSettings) this.frontendSettings, flags);
                break;
            case 8:
                dest.writeParcelable((TIsdbsFrontendSettings) this.frontendSettings, flags);
                break;
            case 9:
                dest.writeParcelable((TIsdbs3FrontendSettings) this.frontendSettings, flags);
                break;
            case 10:
                dest.writeParcelable((TIsdbtFrontendSettings) this.frontendSettings, flags);
                break;
            case 11:
                dest.writeParcelable((TIsdbcFrontendSettings) this.frontendSettings, flags);
                break;
            case 12:
                dest.writeParcelable((TDtmbFrontendSettings) this.frontendSettings, flags);
                break;
            default:
                // Codes outside 1 to 12 are written without a cast, and the reader uses the base
                // class loader for them.
                dest.writeParcelable(this.frontendSettings, flags);
        }

    }
}
