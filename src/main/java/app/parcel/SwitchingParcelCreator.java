package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.y1_2;

import java.util.ArrayList;

import app.bundle.ParcelBackedIntBundle;
import app.connection.ParcelBackedIdLong;
import app.connection.ParcelBackedIdText;
import app.connection.PendingIntentStatusPayload;
import app.content.HeldParcelable;
import app.layout.IntArrayListParcelData;
import app.layout.IntArrayParcelData;
import app.layout.IntFlagParcelData;
import app.service.ParcelBackedAccountRequest;
import app.service.ParcelBackedBinderRequest;
import app.service.ParcelBackedBundleHolder;
import app.service.ParcelBackedFeatureList;
import app.service.ParcelBackedOptions;
import app.service.ParcelBackedResultList;
import app.service.ParcelBackedSessionInfo;
import app.state.ParcelBackedStateD;
import app.state.ParcelBackedStateE;
import app.view.ParcelableHolderWithValue;
import ui.animation.ParcelBackedKey;

public final class SwitchingParcelCreator implements Parcelable.Creator {
   // Selects which parcelable type this creator builds.
   public final int kind;

   public SwitchingParcelCreator(int kind) {
      this.kind = kind;
   }

   // Writes the request field by field in the safe-parcel layout.
   public static void writeRequest(M3.g_2 request, Parcel parcel, int flags) {
      int start = y1_2.q(parcel, 20293);
      y1_2.t(parcel, 1, 4);
      parcel.writeInt(request.v);
      y1_2.t(parcel, 2, 4);
      parcel.writeInt(request.w);
      y1_2.t(parcel, 3, 4);
      parcel.writeInt(request.x);
      y1_2.n(parcel, 4, request.y);
      y1_2.l(parcel, 5, request.z);
      y1_2.o(parcel, 6, request.A, flags);
      y1_2.k(parcel, 7, request.B);
      y1_2.m(parcel, 8, request.C, flags);
      y1_2.o(parcel, 10, request.D, flags);
      y1_2.o(parcel, 11, request.E, flags);
      y1_2.t(parcel, 12, 4);
      parcel.writeInt(request.F ? 1 : 0);
      y1_2.t(parcel, 13, 4);
      parcel.writeInt(request.G);
      y1_2.t(parcel, 14, 4);
      parcel.writeInt(request.H ? 1 : 0);
      y1_2.n(parcel, 15, request.I);
      y1_2.s(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0:
            Ma.j.f(parcel, "source");
            return new ParcelBackedRecord(parcel);
         case 1:
            Ma.j.f(parcel, "source");
            return new ParcelBackedEntry(parcel);
         case 2:
            Ma.j.f(parcel, "source");
            return new ParcelBackedToken(parcel);
         case 3:
            Ma.j.f(parcel, "source");
            return new ParcelBackedList(parcel);
         case 4:
            Ma.j.f(parcel, "parcel");
            return new ParcelBackedAccountInfo(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
         case 5:
            Ma.j.f(parcel, "source");
            return new ParcelBackedHolder(parcel);
         case 6:
            Ma.j.f(parcel, "source");
            return new ParcelBackedPayload(parcel);
         case 7: {
            IntFlagParcelData flagData = new IntFlagParcelData();
            flagData.position = parcel.readInt();
            flagData.offset = parcel.readInt();
            flagData.enabled = parcel.readInt() == 1;
            return flagData;
         }
         case 8: {
            IntArrayParcelData arrayData = new IntArrayParcelData();
            arrayData.id = parcel.readInt();
            arrayData.count = parcel.readInt();
            arrayData.enabled = parcel.readInt() == 1;
            int length = parcel.readInt();
            if (length > 0) {
               arrayData.values = new int[length];
               parcel.readIntArray(arrayData.values);
            }

            return arrayData;
         }
         case 9: {
            IntArrayListParcelData listData = new IntArrayListParcelData();
            listData.id = parcel.readInt();
            listData.count = parcel.readInt();
            int firstLength = parcel.readInt();
            listData.firstLength = firstLength;
            if (firstLength > 0) {
               listData.first = new int[firstLength];
               parcel.readIntArray(listData.first);
            }

            int secondLength = parcel.readInt();
            listData.secondLength = secondLength;
            if (secondLength > 0) {
               listData.second = new int[secondLength];
               parcel.readIntArray(listData.second);
            }

            listData.flagC = parcel.readInt() == 1;
            listData.flagA = parcel.readInt() == 1;
            listData.flagB = parcel.readInt() == 1;
            listData.list = parcel.readArrayList(IntArrayParcelData.class.getClassLoader());
            return listData;
         }
         case 10:
            return new ParcelBackedStateE(parcel);
         case 11:
            return new ParcelBackedStateD(parcel);
         case 12: {
            ParcelableHolderWithValue holder = new ParcelableHolderWithValue();
            holder.value = parcel.readInt();
            holder.content = (HeldParcelable) parcel.readParcelable(ParcelableHolderWithValue.class.getClassLoader());
            return holder;
         }
         case 13: {
            int end = v1_2.u(parcel);
            int first = 0;
            int second = 0;
            Bundle bundle = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        v1_2.r(parcel, header);
                     } else {
                        bundle = v1_2.a(parcel, header);
                     }
                  } else {
                     second = v1_2.o(parcel, header);
                  }
               } else {
                  first = v1_2.o(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new ParcelBackedIntBundle(first, second, bundle);
         }
         case 14: {
            int end = v1_2.u(parcel);
            String name = null;
            GoogleSignInOptions options = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0002') {
                  if (field != '\u0005') {
                     v1_2.r(parcel, header);
                  } else {
                     options = (GoogleSignInOptions) v1_2.b(parcel, header, GoogleSignInOptions.CREATOR);
                  }
               } else {
                  name = v1_2.c(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new SignInConfiguration(name, options);
         }
         case 15:
            return new ParcelBackedKey(parcel);
         case 16: {
            int end = v1_2.u(parcel);
            PendingIntent intent = null;
            int version = 0;
            int code = 0;
            String message = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        if (field != '\u0004') {
                           v1_2.r(parcel, header);
                        } else {
                           message = v1_2.c(parcel, header);
                        }
                     } else {
                        intent = (PendingIntent) v1_2.b(parcel, header, PendingIntent.CREATOR);
                     }
                  } else {
                     code = v1_2.o(parcel, header);
                  }
               } else {
                  version = v1_2.o(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new PendingIntentStatusPayload(version, code, intent, message);
         }
         case 17: {
            int end = v1_2.u(parcel);
            long longValue = -1L;
            int id = 0;
            String name = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        v1_2.r(parcel, header);
                     } else {
                        longValue = v1_2.p(parcel, header);
                     }
                  } else {
                     id = v1_2.o(parcel, header);
                  }
               } else {
                  name = v1_2.c(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new ParcelBackedIdLong(id, longValue, name);
         }
         case 18: {
            int end = v1_2.u(parcel);
            boolean flag = false;
            int fourth = 0;
            String text = null;
            int third = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        if (field != '\u0004') {
                           v1_2.r(parcel, header);
                        } else {
                           fourth = v1_2.o(parcel, header);
                        }
                     } else {
                        third = v1_2.o(parcel, header);
                     }
                  } else {
                     text = v1_2.c(parcel, header);
                  }
               } else {
                  flag = v1_2.m(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new ParcelBackedIdText(third, fourth, text, flag);
         }
         case 19: {
            int end = v1_2.u(parcel);
            String scopeUri = null;
            int version = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     v1_2.r(parcel, header);
                  } else {
                     scopeUri = v1_2.c(parcel, header);
                  }
               } else {
                  version = v1_2.o(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new Scope(version, scopeUri);
         }
         case 20: {
            int end = v1_2.u(parcel);
            String message = null;
            PendingIntentStatusPayload payload = null;
            int code = 0;
            PendingIntent intent = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        if (field != '\u0004') {
                           v1_2.r(parcel, header);
                        } else {
                           payload = (PendingIntentStatusPayload) v1_2.b(parcel, header, PendingIntentStatusPayload.CREATOR);
                        }
                     } else {
                        intent = (PendingIntent) v1_2.b(parcel, header, PendingIntent.CREATOR);
                     }
                  } else {
                     message = v1_2.c(parcel, header);
                  }
               } else {
                  code = v1_2.o(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new Status(code, message, intent, payload);
         }
         case 21: {
            int end = v1_2.u(parcel);
            ArrayList list = null;
            int version = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     v1_2.r(parcel, header);
                  } else {
                     list = v1_2.e(parcel, header, ParcelBackedSessionInfo.CREATOR);
                  }
               } else {
                  version = v1_2.o(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new ParcelBackedResultList(version, list);
         }
         case 22: {
            int end = v1_2.u(parcel);
            int ninth = -1;
            int first = 0;
            int second = 0;
            int third = 0;
            int eighth = 0;
            String sixth = null;
            String seventh = null;
            long fourth = 0L;
            long fifth = 0L;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     first = v1_2.o(parcel, header);
                     break;
                  case '\u0002':
                     second = v1_2.o(parcel, header);
                     break;
                  case '\u0003':
                     third = v1_2.o(parcel, header);
                     break;
                  case '\u0004':
                     fourth = v1_2.p(parcel, header);
                     break;
                  case '\u0005':
                     fifth = v1_2.p(parcel, header);
                     break;
                  case '\u0006':
                     sixth = v1_2.c(parcel, header);
                     break;
                  case '\u0007':
                     seventh = v1_2.c(parcel, header);
                     break;
                  case '\b':
                     eighth = v1_2.o(parcel, header);
                     break;
                  case '\t':
                     ninth = v1_2.o(parcel, header);
                     break;
                  default:
                     v1_2.r(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new ParcelBackedSessionInfo(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
         }
         case 23: {
            int end = v1_2.u(parcel);
            Account account = null;
            int version = 0;
            int third = 0;
            GoogleSignInAccount signInAccount = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        if (field != '\u0004') {
                           v1_2.r(parcel, header);
                        } else {
                           signInAccount = (GoogleSignInAccount) v1_2.b(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                     } else {
                        third = v1_2.o(parcel, header);
                     }
                  } else {
                     account = (Account) v1_2.b(parcel, header, Account.CREATOR);
                  }
               } else {
                  version = v1_2.o(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new ParcelBackedAccountRequest(version, account, third, signInAccount);
         }
         case 24: {
            int end = v1_2.u(parcel);
            int version = 0;
            boolean fourth = false;
            boolean fifth = false;
            IBinder binder = null;
            PendingIntentStatusPayload payload = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        if (field != '\u0004') {
                           if (field != '\u0005') {
                              v1_2.r(parcel, header);
                           } else {
                              fifth = v1_2.m(parcel, header);
                           }
                        } else {
                           fourth = v1_2.m(parcel, header);
                        }
                     } else {
                        payload = (PendingIntentStatusPayload) v1_2.b(parcel, header, PendingIntentStatusPayload.CREATOR);
                     }
                  } else {
                     binder = v1_2.n(parcel, header);
                  }
               } else {
                  version = v1_2.o(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new ParcelBackedBinderRequest(version, binder, payload, fourth, fifth);
         }
         case 25: {
            int end = v1_2.u(parcel);
            int version = 0;
            int fourth = 0;
            int fifth = 0;
            boolean second = false;
            boolean third = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        if (field != '\u0004') {
                           if (field != '\u0005') {
                              v1_2.r(parcel, header);
                           } else {
                              fifth = v1_2.o(parcel, header);
                           }
                        } else {
                           fourth = v1_2.o(parcel, header);
                        }
                     } else {
                        third = v1_2.m(parcel, header);
                     }
                  } else {
                     second = v1_2.m(parcel, header);
                  }
               } else {
                  version = v1_2.o(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new ParcelBackedFeatureList(version, fourth, fifth, second, third);
         }
         case 26: {
            int end = v1_2.u(parcel);
            Bundle bundle = null;
            ParcelBackedOptions options = null;
            int count = 0;
            ParcelBackedIdLong[] features = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char) header;
               if (field != '\u0001') {
                  if (field != '\u0002') {
                     if (field != '\u0003') {
                        if (field != '\u0004') {
                           v1_2.r(parcel, header);
                        } else {
                           options = (ParcelBackedOptions) v1_2.b(parcel, header, ParcelBackedOptions.CREATOR);
                        }
                     } else {
                        count = v1_2.o(parcel, header);
                     }
                  } else {
                     features = (ParcelBackedIdLong[]) v1_2.d(parcel, header, ParcelBackedIdLong.CREATOR);
                  }
               } else {
                  bundle = v1_2.a(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            ParcelBackedBundleHolder bundleHolder = new ParcelBackedBundleHolder();
            bundleHolder.bundle = bundle;
            bundleHolder.features = features;
            bundleHolder.count = count;
            bundleHolder.options = options;
            return bundleHolder;
         }
         case 27: {
            int end = v1_2.u(parcel);
            ParcelBackedFeatureList featureList = null;
            int[] firstArray = null;
            int[] secondArray = null;
            boolean second = false;
            boolean third = false;
            int fifth = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     featureList = (ParcelBackedFeatureList) v1_2.b(parcel, header, ParcelBackedFeatureList.CREATOR);
                     break;
                  case '\u0002':
                     second = v1_2.m(parcel, header);
                     break;
                  case '\u0003':
                     third = v1_2.m(parcel, header);
                     break;
                  case '\u0004': {
                     int size = v1_2.q(parcel, header);
                     int position = parcel.dataPosition();
                     if (size == 0) {
                        firstArray = null;
                        break;
                     }

                     firstArray = parcel.createIntArray();
                     parcel.setDataPosition(position + size);
                     break;
                  }
                  case '\u0005':
                     fifth = v1_2.o(parcel, header);
                     break;
                  case '\u0006': {
                     int size = v1_2.q(parcel, header);
                     int position = parcel.dataPosition();
                     if (size == 0) {
                        secondArray = null;
                        break;
                     }

                     secondArray = parcel.createIntArray();
                     parcel.setDataPosition(position + size);
                     break;
                  }
                  default:
                     v1_2.r(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new ParcelBackedOptions(featureList, second, third, firstArray, fifth, secondArray);
         }
         case 28: {
            int end = v1_2.u(parcel);
            Scope[] scopes = M3.g_2.J;
            Bundle extras = new Bundle();
            ParcelBackedIdLong[] features = M3.g_2.K;
            ParcelBackedIdLong[] apiFeatures = features;
            String packageName = null;
            IBinder binder = null;
            Account account = null;
            String attributionTag = null;
            int version = 0;
            int serviceId = 0;
            int third = 0;
            boolean twelfth = false;
            int thirteenth = 0;
            boolean fourteenth = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0001':
                     version = v1_2.o(parcel, header);
                     break;
                  case '\u0002':
                     serviceId = v1_2.o(parcel, header);
                     break;
                  case '\u0003':
                     third = v1_2.o(parcel, header);
                     break;
                  case '\u0004':
                     packageName = v1_2.c(parcel, header);
                     break;
                  case '\u0005':
                     binder = v1_2.n(parcel, header);
                     break;
                  case '\u0006':
                     scopes = (Scope[]) v1_2.d(parcel, header, Scope.CREATOR);
                     break;
                  case '\u0007':
                     extras = v1_2.a(parcel, header);
                     break;
                  case '\b':
                     account = (Account) v1_2.b(parcel, header, Account.CREATOR);
                     break;
                  case '\n':
                     features = (ParcelBackedIdLong[]) v1_2.d(parcel, header, ParcelBackedIdLong.CREATOR);
                     break;
                  case '\u000b':
                     apiFeatures = (ParcelBackedIdLong[]) v1_2.d(parcel, header, ParcelBackedIdLong.CREATOR);
                     break;
                  case '\f':
                     twelfth = v1_2.m(parcel, header);
                     break;
                  case '\r':
                     thirteenth = v1_2.o(parcel, header);
                     break;
                  case '\u000e':
                     fourteenth = v1_2.m(parcel, header);
                     break;
                  case '\u000f':
                     attributionTag = v1_2.c(parcel, header);
                     break;
                  default:
                     v1_2.r(parcel, header);
               }
            }

            v1_2.f(parcel, end);
            return new M3.g_2(version, serviceId, third, packageName, binder, scopes, extras, account, features, apiFeatures, twelfth, thirteenth, fourteenth, attributionTag);
         }
         default:
            return new ParcelImpl(parcel);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new ParcelBackedRecord[size];
         case 1:
            return new ParcelBackedEntry[size];
         case 2:
            return new ParcelBackedToken[size];
         case 3:
            return new ParcelBackedList[size];
         case 4:
            return new ParcelBackedAccountInfo[size];
         case 5:
            return new ParcelBackedHolder[size];
         case 6:
            return new ParcelBackedPayload[size];
         case 7:
            return new IntFlagParcelData[size];
         case 8:
            return new IntArrayParcelData[size];
         case 9:
            return new IntArrayListParcelData[size];
         case 10:
            return new ParcelBackedStateE[size];
         case 11:
            return new ParcelBackedStateD[size];
         case 12:
            return new ParcelableHolderWithValue[size];
         case 13:
            return new ParcelBackedIntBundle[size];
         case 14:
            return new SignInConfiguration[size];
         case 15:
            return new ParcelBackedKey[size];
         case 16:
            return new PendingIntentStatusPayload[size];
         case 17:
            return new ParcelBackedIdLong[size];
         case 18:
            return new ParcelBackedIdText[size];
         case 19:
            return new Scope[size];
         case 20:
            return new Status[size];
         case 21:
            return new ParcelBackedResultList[size];
         case 22:
            return new ParcelBackedSessionInfo[size];
         case 23:
            return new ParcelBackedAccountRequest[size];
         case 24:
            return new ParcelBackedBinderRequest[size];
         case 25:
            return new ParcelBackedFeatureList[size];
         case 26:
            return new ParcelBackedBundleHolder[size];
         case 27:
            return new ParcelBackedOptions[size];
         case 28:
            return new M3.g_2[size];
         default:
            return new ParcelImpl[size];
      }
   }
}
