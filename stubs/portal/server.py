#!/usr/bin/env python3
"""Stand-in for the portal server, which cannot be had here.

Serves the app's api/ endpoints from data.json beside this file, pages the lists by the POSTed
`page`, answers QuestionItem by quiz id, stores each support message as a JSON line, and serves
the images under images/. "{base}" in the data becomes this server's own address.

    python3 server.py PORT [MESSAGES_FILE]

Binds to 127.0.0.1. Support messages go to MESSAGES_FILE (default: portal-messages.jsonl).
"""
import json
import math
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
LISTS = {"/api/News": "news", "/api/Jobs": "jobs", "/api/Courses": "courses", "/api/Question": "quizzes"}


class Portal(BaseHTTPRequestHandler):
    data = None
    messages = None

    def reply(self, status, body, kind="application/json; charset=utf-8"):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).replace("{base}", self.base()).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def base(self):
        return "http://127.0.0.1:%d/" % self.server.server_address[1]

    def do_GET(self):
        if self.path == "/api/Info":
            self.reply(200, {"success": True, "data": self.data["info"]})
        elif self.path == "/api/Rules":
            self.reply(200, {"success": True, "data": self.data["rules"]})
        elif self.path.startswith("/images/") and "/.." not in self.path:
            name = os.path.join(HERE, self.path.lstrip("/"))
            if os.path.isfile(name):
                with open(name, "rb") as image:
                    self.reply(200, image.read(), "image/png")
            else:
                self.reply(404, {"error": "no such image"})
        else:
            self.reply(404, {"error": "not found"})

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        form = {k: v[0] for k, v in parse_qs(self.rfile.read(length).decode("utf-8"), keep_blank_values=True).items()}
        if self.path in LISTS:
            self.reply(200, {"success": True, "data": self.page(self.data[LISTS[self.path]], form.get("page", "0"))})
        elif self.path == "/api/QuestionItem":
            quiz = next((q for q in self.data["quizzes"] if q["ID"] == form.get("id")), {})
            self.reply(200, {"success": True, "data": {"result": quiz.get("questions", [])}})
        elif self.path == "/api/Support":
            fields = {k: form.get(k, "") for k in ("name", "email", "message")}
            if not all(fields.values()):
                self.reply(200, {"error": "campos em branco"})
                return
            with open(self.messages, "a", encoding="utf-8") as store:
                store.write(json.dumps(fields, ensure_ascii=False) + "\n")
            self.reply(200, {"success": True})
        else:
            self.reply(404, {"error": "not found"})

    def page(self, items, page):
        size = self.data["page-size"]
        page = int(page) if page.isdigit() else 0
        shown = [{k: v for k, v in item.items() if k != "questions"} for item in items[page * size:(page + 1) * size]]
        return {"page": page, "max-page": max(1, math.ceil(len(items) / size)), "result": shown}


def main():
    if len(sys.argv) < 2:
        sys.exit(__doc__)
    with open(os.path.join(HERE, "data.json"), encoding="utf-8") as source:
        Portal.data = json.load(source)
    Portal.messages = sys.argv[2] if len(sys.argv) > 2 else "portal-messages.jsonl"
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Portal)
    print("portal on http://127.0.0.1:%d/" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
