/*
 * Adapts the platform ContentInfo.Builder to the ContentInfoBuilder interface. The constructor
 * creates the builder through ApiHelper, and each setter forwards to ApiHelper. build() wraps the
 * platform result in a PlatformContentInfo held by a ContentInfoHolder.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilderWrapper implements ContentInfoBuilder
{

    public final ContentInfo.Builder builder;


    @Override
    public final void setExtras( final Bundle extras )
    {
        ApiHelper.setExtras( builder, extras );
    }


    @Override
    public final void setLinkUri( final Uri linkUri )
    {
        ApiHelper.setLinkUri( builder, linkUri );
    }


    @Override
    public final ContentInfoHolder build()
    {
        return new ContentInfoHolder( new PlatformContentInfo( builder.build() ) );
    }


    @Override
    public final void setFlags( final int flags )
    {
        ApiHelper.setFlags( builder, flags );
    }


    public ContentInfoBuilderWrapper( final ClipData clip, final int source )
    {
        builder = ApiHelper.newContentInfoBuilder( clip, source );
    }
}
