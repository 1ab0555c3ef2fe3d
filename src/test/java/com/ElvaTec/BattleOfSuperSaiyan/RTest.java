/*
 * Checks that every field of the listed nested R classes appears, with the same id and name, in
 * the resource table that aapt prints for the built package.
 */
package com.ElvaTec.BattleOfSuperSaiyan;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest
{
	@Test
	public void everyIdResolves() throws Exception
	{
		// Needs aapt on the PATH and target/app.ap_ already built.
		var table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
		for (var type : new Class<?>[] { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class })
		{
			for (var id : type.getFields())
			{
				// Style fields use underscores where resource names use dots, so those names are
				// converted back before matching.
				var entry = String.format("0x%08x " + R.class.getPackageName() + ":%s/%s:", id.getInt(null), type.getSimpleName(), type == R.style.class ? id.getName().replace('_', '.') : id.getName());
				assertTrue(entry, table.contains(entry));
			}
		}
	}
}
