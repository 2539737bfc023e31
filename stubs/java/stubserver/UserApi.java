// Stand-in API server (stubs): sign-in (SSO token, PKI, OTP), sign-out, device registration and employer profiles.
package stubserver;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer.ApiError;

class UserApi {
    private static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSXXX");
    /** Profile types of establishments (Enums.ProfileType: authorised signatory 2, representative 12). */
    private static final double[] ESTABLISHMENT_TYPES = {2, 12};

    static void register(ApiServer server) {
        Store store = server.store;
        server.route("User/LoggedUser", r -> {
            String cookie = r.need("Token", "sign-in token");
            String civilId = store.ssoCookies.get(cookie);
            if (civilId == null) {
                throw new ApiError("The sign-in session is not valid. Please sign in again.");
            }
            return signIn(store, store.find("users", "CivilId", civilId), r);
        });
        server.route("User/Login", r -> {
            // The mobile-ID approval on the phone is the stand-in's part: it approves at once.
            String id = digits(r.need("CivilId", "civil number"));
            for (Map<String, Object> user : store.table("users")) {
                if (id.equals(Store.text(user.get("CivilId"))) || id.equals(digits(Store.text(user.get("UmsGSM"))))) {
                    return signIn(store, user, r);
                }
            }
            throw new ApiError("No mobile ID is registered for " + id + ".");
        });
        server.route("User/Otp/Get", r -> {
            Map<String, Object> user = otpUser(store, r);
            String code = String.format("%04d", ApiServer.RANDOM.nextInt(10000));
            ApiServer.sendOtp(Store.text(user.get("CivilId")), code);
            String gsm = Store.text(user.get("UmsGSM"));
            r.operationMessage = "A verification code was sent to " + gsm.substring(0, 2) + "****" + gsm.substring(gsm.length() - 2) + ".";
            return true;
        });
        server.route("User/Otp/Verify", r -> {
            Map<String, Object> user = otpUser(store, r);
            String code = r.need("OtpCode", "verification code");
            String nationalId = Store.text(user.get("CivilId"));
            if (!ApiServer.useOtp(nationalId, code.trim())) {
                throw new ApiError("The verification code is wrong or has expired.");
            }
            return signIn(store, user, r);
        });
        server.route("User/Logout", r -> {
            String token = r.str("TransactionToken");
            if (token == null || !store.sessions.containsKey(token)) {
                token = r.authnToken;
            }
            if (token == null || store.sessions.remove(token) == null) {
                throw new ApiError("There is no open session to end.");
            }
            final String ended = token;
            store.grants.values().removeIf(grant -> grant[0].equals(ended));
            r.operationMessage = "You have signed out.";
            return true;
        });
        server.route("Device/Register", r -> {
            String token = r.need("DeviceToken", "device token");
            ApiServer.addDeviceToken(token);
            Map<String, Object> device = new LinkedHashMap<>();
            device.put("Id", (double) store.nextId("devices", "Id"));
            device.put("DeviceToken", token);
            device.put("MobilePlatformId", (double) r.num("MobilePlatformId", 1));
            device.put("CivilId", r.authnToken == null ? null : store.sessions.get(r.authnToken));
            device.put("CreatedDate", Store.now());
            store.table("devices").add(device);
            return true;
        });
        server.route("User/Employer/Profiles", r -> profiles(store, user(store, r), r));
        server.route("Users/Employer/Profile/Default/Set", r -> {
            Map<String, Object> user = user(store, r);
            String profileId = r.need("ProfileId", "profile number");
            Map<String, Object> profile = null;
            for (Map<String, Object> p : (List<Map<String, Object>>) user.get("Profiles")) {
                if (profileId.equals(Store.text(p.get("ProfileId"))) || profileId.equals(Store.text(p.get("ProfileIdentifierValue")))) {
                    profile = p;
                }
            }
            if (profile == null) {
                throw new ApiError("Profile " + profileId + " does not belong to you.");
            }
            user.put("DefaultProfileId", profile.get("ProfileId"));
            r.operationMessage = "The default profile was changed.";
            return grant(store, r.authnToken, user, profile);
        });
    }

    // ------------------------------------------------------------------------------- sign-in

    /** Opens a session and answers the user as Models/Response/CurrentUser reads it. */
    private static Map<String, Object> signIn(Store store, Map<String, Object> user, Req r) {
        if (user == null) {
            throw new ApiError("The user account was not found.");
        }
        String token = ApiServer.randomToken(20);
        store.sessions.put(token, Store.text(user.get("CivilId")));
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String key : new String[]{"UserId", "CivilId", "UserFullNameAr", "UserFullNameEn", "BirthDate", "StringBirthDate",
                "AccountTypeId", "NationalityId", "GenderId", "RegistrationNo", "UmsGSM", "UmsEmail", "ProfileId", "Roles", "ProfileTypeIds"}) {
            answer.put(key, user.get(key));
        }
        answer.put("TransactionToken", token);
        answer.put("TransactionDate", Store.now());
        answer.put("ExpirationDate", OffsetDateTime.now(ZoneOffset.ofHours(4)).plusHours(8).format(EXPIRY));
        r.operationMessage = "Welcome " + Store.text(user.get(r.lang.equals("ar") ? "UserFullNameAr" : "UserFullNameEn")) + ".";
        return answer;
    }

    /** The user named by NationalId whose GSM and date of birth match the request. */
    private static Map<String, Object> otpUser(Store store, Req r) {
        String nationalId = r.need("NationalId", "civil number");
        String gsm = digits(r.need("Gsm", "mobile number"));
        Map<String, Object> user = store.find("users", "CivilId", nationalId);
        if (user == null || !gsm.equals(digits(Store.text(user.get("UmsGSM"))))) {
            throw new ApiError("The civil number and the mobile number do not match our records.");
        }
        java.time.LocalDate dob = Store.date(r.str("Dob"));
        if (dob == null || !dob.equals(Store.date(Store.text(user.get("BirthDate"))))) {
            throw new ApiError("The date of birth does not match our records.");
        }
        return user;
    }

    /** Digits only, without Oman's 968 country code. */
    static String digits(String value) {
        String d = value == null ? "" : value.replaceAll("[^0-9]", "");
        return d.length() == 11 && d.startsWith("968") ? d.substring(3) : d;
    }

    // ------------------------------------------------------------------------------- profiles

    private static List<Map<String, Object>> profiles(Store store, Map<String, Object> user, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        String defaultId = Store.text(user.get("DefaultProfileId"));
        for (Map<String, Object> p : (List<Map<String, Object>>) user.get("Profiles")) {
            Map<String, Object> row = Store.copy(p);
            boolean isDefault = Store.text(p.get("ProfileId")).equals(defaultId);
            row.put("IsDefaultProfile", isDefault);
            row.put("AuthzToken", isDefault ? grant(store, r.authnToken, user, p) : "");
            out.add(row);
        }
        return out;
    }

    /** The session's Authz-Token for a profile, issued once per session and profile. */
    private static String grant(Store store, String authn, Map<String, Object> user, Map<String, Object> profile) {
        String ident = Store.text(profile.get("ProfileIdentifierValue"));
        for (Map.Entry<String, String[]> entry : store.grants.entrySet()) {
            if (entry.getValue()[0].equals(authn) && entry.getValue()[2].equals(ident)) {
                return entry.getKey();
            }
        }
        String token = ApiServer.randomToken(20);
        store.grants.put(token, new String[]{authn, Store.text(user.get("CivilId")), ident});
        return token;
    }

    // ------------------------------------------------------------------------------- checks used by other areas

    /** The signed-in user named by the Authn-Token header; refused when there is none. */
    static Map<String, Object> user(Store store, Req r) {
        String civilId = r.authnToken == null ? null : store.sessions.get(r.authnToken);
        if (civilId == null) {
            throw new ApiError("Please sign in to use this service.");
        }
        return store.find("users", "CivilId", civilId);
    }

    /** The profile chosen through the Authz-Token header, or null. */
    static Map<String, Object> chosenProfile(Store store, Req r) {
        String[] grant = r.authzToken == null ? null : store.grants.get(r.authzToken);
        if (grant == null || r.authnToken == null || !grant[0].equals(r.authnToken)) {
            return null;
        }
        Map<String, Object> user = store.find("users", "CivilId", grant[1]);
        for (Map<String, Object> p : (List<Map<String, Object>>) user.get("Profiles")) {
            if (grant[2].equals(Store.text(p.get("ProfileIdentifierValue")))) {
                return p;
            }
        }
        return null;
    }

    /**
     * The CR number of the establishment profile chosen with Authz-Token. A CR number sent in the
     * request must be that same establishment.
     */
    static String establishment(Store store, Req r, String crFromRequest) {
        user(store, r);
        Map<String, Object> profile = chosenProfile(store, r);
        boolean isEstablishment = false;
        if (profile != null) {
            for (double type : ESTABLISHMENT_TYPES) {
                isEstablishment |= Store.number(profile.get("ProfileTypeId")) == type;
            }
        }
        if (!isEstablishment) {
            throw new ApiError("Please choose an establishment profile first.");
        }
        String cr = Store.text(profile.get("ProfileIdentifierValue"));
        if (Req.isSet(crFromRequest) && !crFromRequest.equals(cr)) {
            throw new ApiError("Your chosen profile is not authorised for establishment " + crFromRequest + ".");
        }
        return cr;
    }

    /** Role ids of the chosen profile. */
    static List<Object> profileRoles(Store store, Req r) {
        Map<String, Object> profile = chosenProfile(store, r);
        return profile == null ? new ArrayList<>() : (List<Object>) profile.get("Roles");
    }

    static void needRole(Store store, Req r, double... roles) {
        for (Object held : profileRoles(store, r)) {
            for (double role : roles) {
                if (Store.number(held) == role) {
                    return;
                }
            }
        }
        throw new ApiError("Your profile has no permission for this service.");
    }
}
