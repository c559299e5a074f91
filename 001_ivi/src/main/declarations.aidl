parcelable com.lge.ivi.IVIMessage;
