/*
 * Robolectric tests of the support form (drawer entry 13). Name, e-mail and message are checked in
 * that order, and each failure shows its own snackbar. A valid form goes to the portal, which
 * appends it to its messages file; the tests read that file to see what was stored and compare its
 * size to see that nothing was sent.
 */
package com.sybevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.sybevo.app.activity.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupportTest
{
    private static Main form() throws Exception
    {
        Main main = Screen.launch();
        Screen.open(main, 13);
        return main;
    }

    private static void fill(Main main, String name, String email, String message)
    {
        ((EditText) main.findViewById(R.id.frag_support_name)).setText(name);
        ((EditText) main.findViewById(R.id.frag_support_email)).setText(email);
        ((EditText) main.findViewById(R.id.frag_support_message)).setText(message);
    }

    private static View send(Main main)
    {
        View button = main.findViewById(R.id.frag_support_send);
        Screen.click(button);
        return button;
    }

    @Test
    public void eachMissingOrMalformedFieldHasItsOwnMessage() throws Exception
    {
        Portal.up();
        Main main = form();
        // Size of the messages file before the invalid sends; it must be unchanged at the end.
        long stored = Files.size(Portal.messages().toPath());

        fill(main, "", "ana@empresa.com", "Olá");
        send(main);
        assertEquals("Informe o seu nome.", Screen.snackbar(main));

        fill(main, "Ana", "", "Olá");
        send(main);
        assertEquals("Informe o seu e-mail.", Screen.snackbar(main));

        fill(main, "Ana", "ana@empresa", "Olá");
        send(main);
        assertEquals("E-mail inválido.", Screen.snackbar(main));

        fill(main, "Ana", "ana@empresa.com", "");
        send(main);
        assertEquals("Escreva a sua mensagem.", Screen.snackbar(main));

        // Idles once more so that a send posted late would have reached the file before the size
        // check.
        Screen.idle();
        assertEquals(stored, Files.size(Portal.messages().toPath()));
    }

    @Test
    public void validFormIsSentAndStored() throws Exception
    {
        Portal.up();
        Main main = form();

        fill(main, "Ana Souza", "Ana.Souza@Empresa.com.br", "Linha 1\nLinha 2");
        send(main);

        // The form is cleared as soon as it is sent, before the server answers.
        assertEquals("", ((EditText) main.findViewById(R.id.frag_support_name)).getText().toString());
        Screen.waitFor(() -> "Mensagem enviada!".equals(Screen.snackbar(main)));
        List<String> lines = Files.readAllLines(Portal.messages().toPath(), StandardCharsets.UTF_8);
        // The newest message is the file's last line.
        String last = lines.get(lines.size() - 1);
        assertTrue(last, last.contains("\"name\": \"Ana Souza\""));
        assertTrue(last, last.contains("\"email\": \"Ana.Souza@Empresa.com.br\""));
        // Line breaks in the message are stored as </br>, while name and e-mail keep their case.
        assertTrue(last, last.contains("\"message\": \"Linha 1</br>Linha 2\""));
    }

    @Test
    public void serverDownGivesTheFailureMessage() throws Exception
    {
        Portal.down();
        Main main = form();

        fill(main, "Ana", "ana@empresa.com", "Olá");
        send(main);

        // With the portal down the send fails, and the snackbar says so.
        Screen.waitFor(() -> "Não foi possível enviar a mensagem.".equals(Screen.snackbar(main)));
    }
}
