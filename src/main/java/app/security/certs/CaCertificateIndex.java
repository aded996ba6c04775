/*
 * Looks up the certificate authority that issued a given certificate. The constructor groups CA
 * certificates by subject principal. findIssuer picks the group whose subject equals the
 * certificate's issuer principal and returns the first member whose public key verifies its
 * signature.
 */
package app.security.certs;

import util.arrays.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CaCertificateIndex implements CertificateLookup
{
    public final LinkedHashMap certificatesByIssuer;
    
    public CaCertificateIndex(X509Certificate... caCerts)
    {
        Intrinsics.f(caCerts, "caCerts");
        LinkedHashMap value = new LinkedHashMap();
        for(X509Certificate x509Certificate : caCerts)
        {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.e(subjectX500Principal, "caCert.subjectX500Principal");
            // Certificates sharing a subject go into one insertion-ordered set, so equal
            // certificates are stored once and candidates are tried in the order given.
            Object o = value.get(subjectX500Principal);
            if(o == null)
            {
                o = new LinkedHashSet();
                value.put(subjectX500Principal, o);
            }
            ((Set) o).add(x509Certificate);
        }
        this.certificatesByIssuer = value;
    }
    
    public final boolean equals(Object other)
    {
        // Compares the maps with Map semantics, so two indexes built from the same certificates in
        // a different order can be equal.
        return other == this || ((other instanceof CaCertificateIndex) && Intrinsics.a(((CaCertificateIndex) other).certificatesByIssuer, this.certificatesByIssuer));
    }
    
    @Override
    public final X509Certificate findIssuer(X509Certificate certificate)
    {
        Iterable iterable = (Iterable) this.certificatesByIssuer.get(certificate.getIssuerX500Principal());
        if(iterable == null)
        {
            return null;
        }
        Iterator iterator = iterable.iterator();
        while(iterator.hasNext())
        {
            Object next = iterator.next();
            try
            {
                // verify throws when the key does not match the signature. The exception only
                // moves on to the next candidate, and the first key that verifies wins.
                certificate.verify(((X509Certificate) next).getPublicKey());
                return (X509Certificate) next;
            }
            catch(Exception ex)
            {
                continue;
            }
        }
        return null;
    }
    
    @Override
    public final int hashCode()
    {
        return this.certificatesByIssuer.hashCode();
    }
}
